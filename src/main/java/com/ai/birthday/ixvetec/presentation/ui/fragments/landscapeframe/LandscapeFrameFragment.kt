/*
 * Shows landscape birthday frames in a one-column grid and lets the user load more pages of them
 * from a view model with a "get more" button. The first list comes from the cache in Constants or,
 * when that is null, from FramesImplementation after the shared page counter and has-more flag in
 * Constants are reset. Each press advances that counter and asks CustomFramesViewModel for the
 * page. The LiveData observer then updates counter and flag from the response's pagination and
 * appends the frames, showing an interstitial first for users who have not purchased.
 */
package com.ai.birthday.ixvetec.presentation.ui.fragments.landscapeframe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.FragmentLandscapeFrameBinding
import com.ai.birthday.ixvetec.di.implementation.FramesImplementation
import com.ai.birthday.ixvetec.di.viewmodels.CustomFramesViewModel
import com.ai.birthday.ixvetec.models.CustomFrameData
import com.ai.birthday.ixvetec.models.LandscapeFrameModel
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity
import com.ai.birthday.ixvetec.presentation.ui.fragments.landscapeframe.adapter.LandscapeFramesAdapter
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.DialogUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.selrizo.ads.core.showInterstitial

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LandscapeFrameFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentLandscapeFrameBinding
    companion object{
        /**
         * Set in setUpView to whichever list the grid is built from, and reachable through the
         * companion; it stays null when neither source gives a list.
         */
        var landscapeFrameModelList: ArrayList<LandscapeFrameModel>? = null
    }
    private var landscapeFramesAdapter: LandscapeFramesAdapter? = null
    private lateinit var customFramesViewModel: CustomFramesViewModel
    private lateinit var dialogUtils: DialogUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLandscapeFrameBinding.inflate(inflater, container, false)
        // Logged every time the view is created, not once per fragment instance.
        FirebaseUtils.recordEvent("Landscape_Frame_Screen")
        setUpView()

        return binding.root
    }

    fun setUpView() {
        dialogUtils = DialogUtils(requireActivity())
        binding.frameRecyclerView.layoutManager =
            GridLayoutManager(requireActivity(), 1)
        // Reuse the cached list if present, otherwise start paging from scratch
        val frameList =
            if (Constants.landscapeFrameModelList != null){
                Constants.landscapeFrameModelList
            }else{
                // Resetting to page 0 with more pages expected makes the first button press
                // request page 1.
                Constants.landscapFrameCurrentPage = 0
                Constants.landscapFrameHasMorePages = true
                FramesImplementation.loadLandscapeFrames()
            }
        landscapeFrameModelList = frameList

        // With no list the adapter stays null, so every later addMoreFrames call through the safe
        // call does nothing.
        landscapeFramesAdapter =
            if (frameList != null) {
                LandscapeFramesAdapter(
                    frameList,
                    requireActivity(),
                    (activity as BirthdayFramesActivity).getView()
                )
            } else {
                null
            }
        binding.frameRecyclerView.adapter = landscapeFramesAdapter

        customFramesViewModel = ViewModelProvider(this)[CustomFramesViewModel::class.java]
        viewModelDataObserver()

        // Hides the button at once when the shared flag already says the last page was loaded, as
        // can happen when the cached list is reused.
        hideButtonIFNoMorePage()

        binding.getMoreFramesBtn.setOnClickListener {
            // The interstitial check runs on every press before the network check, so it also runs
            // offline.
            CommonUtils().checkAndLoadIntersitial(requireActivity())
            CommonUtils().disableViewClick(binding.getMoreFramesBtn)
            if (NetworkUtils().isNetworkAvailable(requireActivity())){
                if (Constants.landscapFrameHasMorePages){
                    dialogUtils.showProgressDialog()
                    // The counter moves before the request. For example, from page 2 this asks for
                    // page 3, and the observer later replaces it with the server's currentPage or,
                    // on failure, steps it back to 2.
                    Constants.landscapFrameCurrentPage = Constants.landscapFrameCurrentPage+1
                    customFramesViewModel.getCustomFrames(Constants.landscapFrameCurrentPage,1)
                } else {
                    binding.getMoreFramesBtn.visibility = View.GONE
                }
            }else{
                if (isAdded)
                    Toast.makeText(requireActivity(), resources.getString(R.string.no_internet),Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BirthdayFramesActivity).getView().visibility = View.GONE
        CommonUtils().checkAndLoadIntersitial(requireActivity())
    }

    private fun viewModelDataObserver(){
        // Every emission hides the progress dialog first, with or without data, and observing on
        // viewLifecycleOwner stops updates once the view is destroyed.
        customFramesViewModel.observeCustomFrameLiveData().observe(viewLifecycleOwner){
            dialogUtils.hideProgressDialog()
            if (it.data != null){
                if (it.pagination.size > 0){
                    // Only the first pagination entry is read, and a null hasMorePages or
                    // currentPage there throws.
                    Constants.landscapFrameHasMorePages = it.pagination[0].hasMorePages!!
                    Constants.landscapFrameCurrentPage = it.pagination[0].currentPage!!
                    hideButtonIFNoMorePage()
                }else{
                    // Data with empty pagination hides the button, so no more pages can be
                    // requested from this view.
                    binding.getMoreFramesBtn.visibility = View.GONE
                }
                // Purchasers get the frames appended at once, while others go through
                // showIntertial, which appends them after any ad closes.
                if (!Constants.IS_PURCHASE){
                    showIntertial(it.data!!)
                }else {
                    landscapeFramesAdapter?.addMoreFrames(it.data!!)
                }
            }else{
                // Request failed: roll back the page counter
                hideButtonIFNoMorePage()
                Constants.landscapFrameCurrentPage = Constants.landscapFrameCurrentPage-1
                if (isAdded){
                    Toast.makeText(requireActivity(), resources.getString(R.string.no_internet),Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    private fun hideButtonIFNoMorePage(){
        // Only ever hides the button and never shows it again.
        if (!Constants.landscapFrameHasMorePages){
            binding.getMoreFramesBtn.visibility = View.GONE
        }
    }

    /**
     * Marks an ad as showing, and in every branch appends data to the adapter, either in the ad's
     * completion callback or right away when no ad is shown.
     */
    fun showIntertial(data: ArrayList<CustomFrameData>){
        Constants.adShowing = true
        // The first interstitial wins. The second is tried only when the first is not loaded or is
        // turned off in remote config.
        if (Constants.isInterstialLoaded && RemoteConfigUtils.iinterstialControl){
            showInterstitial(this@LandscapeFrameFragment,
                RemoteConfigUtils.interstialId, true) {
                // The callback's value becomes the new loaded state of this slot, which decides
                // the branch on the next call.
                Constants.isInterstialLoaded = it
                Constants.adShowing = false
                landscapeFramesAdapter?.addMoreFrames(data)
            }
        }else if (Constants.isInterstial2Loaded && RemoteConfigUtils.iinterstial2Control){
            showInterstitial(this@LandscapeFrameFragment,
                RemoteConfigUtils.interstial2Id, true) {
                Constants.isInterstial2Loaded = it
                Constants.adShowing = false
                landscapeFramesAdapter?.addMoreFrames(data)
            }
        }else{
            Constants.adShowing = false
            landscapeFramesAdapter?.addMoreFrames(data)
        }
    }
}
