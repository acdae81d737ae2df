/*
 * Pages through custom frames of a given type via a private repository, and exposes that
 * repository's LiveData, which the UI observes to read each CustomFrameDataList result.
 */
package com.ai.birthday.ixvetec.di.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.ai.birthday.ixvetec.di.repositories.CustomFramesRepository
import com.ai.birthday.ixvetec.models.CustomFrameDataList

class CustomFramesViewModel : ViewModel() {

    private val customFramesRepository : CustomFramesRepository = CustomFramesRepository()

    /**
     * Both pageNo and type pass unchanged to the repository.
     */
    fun getCustomFrames(pageNo: Int, type: Int) {
        customFramesRepository.getCustomFrames(pageNo, type)
    }

    fun observeCustomFrameLiveData(): LiveData<CustomFrameDataList> {
        return customFramesRepository.observeCustomFrameLiveData()
    }
}
