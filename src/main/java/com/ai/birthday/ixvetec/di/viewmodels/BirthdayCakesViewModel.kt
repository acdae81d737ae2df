/*
 * Requests birthday cake stickers page by page through a repository owned by this ViewModel, and
 * exposes that repository's LiveData of StickerDataList for the UI to observe.
 */
package com.ai.birthday.ixvetec.di.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.ai.birthday.ixvetec.di.repositories.BirthdayCakesRepository
import com.ai.birthday.ixvetec.models.StickerDataList

class BirthdayCakesViewModel : ViewModel() {

    val birthdayCakesRepository : BirthdayCakesRepository = BirthdayCakesRepository()

    /**
     * Returns nothing; the page's data is read through the observed LiveData.
     */
    fun getBirthdayCakes(pageNo: Int) {
        birthdayCakesRepository.getBirthdayCakes(pageNo)
    }

    fun observeBirthdayCakesLiveData(): LiveData<StickerDataList> {
        return birthdayCakesRepository.observeBirthdayCakesLiveData()
    }
}
