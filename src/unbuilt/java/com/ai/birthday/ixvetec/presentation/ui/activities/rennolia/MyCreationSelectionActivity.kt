/*
 * Menu screen that sends the user to one of two creation lists: the AI list in AiRennoLiaActivity
 * or RennoLiaActivity. Each button starts its activity on top of this one, so backing out of a
 * list returns here, while the toolbar back button finishes this screen.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.rennolia

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivityMyCreationSelectionBinding

class MyCreationSelectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyCreationSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Base_Theme_BirthdayPhotoFrame)
        binding = ActivityMyCreationSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setUpView reads the binding, so it has to run after the inflate above.
        setUpView()
    }

    private fun setUpView() {
        binding.toolbarLayout.titleTv.text = resources.getString(R.string.my_creations)

        binding.toolbarLayout.backBtn.setOnClickListener {
            finish()
        }

        binding.aiRennoliaBtn.setOnClickListener {
            startActivity(Intent(this, AiRennoLiaActivity::class.java))
        }
        binding.rennoliaBtn.setOnClickListener {
            startActivity(Intent(this, RennoLiaActivity::class.java))
        }

    }
}
