package com.ai.birthday.ixvetec.presentation.ui.fragments.landscapeframe
