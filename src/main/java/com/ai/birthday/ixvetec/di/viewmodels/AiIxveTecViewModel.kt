/*
 * Forwards AI frame generation and deletion requests to one repository and hands back its
 * LiveData, so callers read results by observing it; the request methods themselves return
 * nothing.
 */
package com.ai.birthday.ixvetec.di.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.ai.birthday.ixvetec.di.repositories.AiFrameRepository
import com.ai.birthday.ixvetec.models.AIFrameModel
import com.ai.birthday.ixvetec.models.DeleteAIFrameModel

import okhttp3.RequestBody

class AiIxveTecViewModel : ViewModel() {

    /**
     * Created along with the ViewModel, so it survives configuration changes with it.
     */
    val aiFrameRepository: AiFrameRepository = AiFrameRepository()

    fun generateFrames(requestBody: RequestBody) {
        aiFrameRepository.generateFrames(requestBody)
    }

    fun observeFrameLiveData(): LiveData<AIFrameModel> {
        return aiFrameRepository.observeFrameLiveData()
    }

    fun deleteFrames(mobileId: String) {
        aiFrameRepository.deleteFrames(mobileId)
    }

    fun observeDeleteFrameLiveData(): LiveData<DeleteAIFrameModel> {
        return aiFrameRepository.observeDeleteFrameLiveData()
    }
}
