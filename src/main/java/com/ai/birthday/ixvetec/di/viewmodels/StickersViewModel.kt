/*
 * Fetches stickers by page number through a repository owned by this ViewModel, and exposes that
 * repository's LiveData of StickerDataList for the UI to observe.
 */
package com.ai.birthday.ixvetec.di.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.ai.birthday.ixvetec.di.repositories.StickersRepository
import com.ai.birthday.ixvetec.models.StickerDataList

class StickersViewModel : ViewModel() {

    val stickersRepository : StickersRepository = StickersRepository()

    fun getStickers(pageNo: Int) {
        stickersRepository.getStickers(pageNo)
    }

    fun observeStickersLiveData(): LiveData<StickerDataList> {
        return stickersRepository.observeStickersLiveData()
    }
}
