/*
 * Shows portrait frames in a two-column grid and fetches more pages from a view model when the
 * user taps the "get more" button. The list is kept in a companion-object field, and the paging
 * cursor and has-more flag live in Constants, so this state outlasts a single fragment instance. A
 * click moves the page counter forward and sends a request. The observer then either copies the
 * paging state from the response's first pagination entry or, when data is null, moves the counter
 * back. New frames are appended straight away for purchasers; for everyone else they are appended
 * through showIntertial, which may show an interstitial first.
 */
package com.ai.birthday.ixvetec.presentation.ui.fragments.portraitframe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.FragmentPortraitFrameBinding
import com.ai.birthday.ixvetec.di.implementation.FramesImplementation
import com.ai.birthday.ixvetec.di.viewmodels.CustomFramesViewModel
import com.ai.birthday.ixvetec.models.CustomFrameData
import com.ai.birthday.ixvetec.models.PotraitFrameModel
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity
import com.ai.birthday.ixvetec.presentation.ui.fragments.portraitframe.adapter.PotraitFramesAdapter
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.DialogUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.selrizo.ads.core.showInterstitial

/**
 * Bundle keys that onCreate reads into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PortraitFrameFragment : Fragment() {
    /**
     * Assigned in onCreateView before setUpView runs, and both setUpView and the observer read it.
     */
    private lateinit var binding: FragmentPortraitFrameBinding
    private lateinit var customFramesViewModel: CustomFramesViewModel
    private var param1: String? = null
    private var param2: String? = null
    private var potraitFramesAdapter: PotraitFramesAdapter? = null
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
        binding = FragmentPortraitFrameBinding.inflate(inflater, container, false)
        FirebaseUtils.recordEvent("Portrait_Frame_Screen")
        setUpView()
        return binding.root
    }

    /**
     * Must run after binding is inflated. It also registers the observer, so the first response
     * can only arrive once the adapter exists.
     */
    fun setUpView() {
        dialogUtils = DialogUtils(requireActivity())

        val gridLayoutManager =
            GridLayoutManager(requireActivity(), 2)
        binding.frameRecyclerView.layoutManager = gridLayoutManager

        // A list already held in Constants is reused as it is. Otherwise paging restarts at page 0
        // with more pages assumed, and the first frames come from FramesImplementation.
        if (Constants.potraitFrameModelList!=null){
            potraitFrameModelList=Constants.potraitFrameModelList
        }else{
            Constants.potraitFrameCurrentPage = 0
            Constants.potraitFrameHasMorePages = true
            potraitFrameModelList = FramesImplementation.loadPotraitFrames()
        }
        potraitFramesAdapter = (if (potraitFrameModelList != null) {
            PotraitFramesAdapter(
                potraitFrameModelList!!,
                requireActivity(),
                (activity as BirthdayFramesActivity).view
            )
        } else null)!!
        binding.frameRecyclerView.adapter = potraitFramesAdapter

        // Scoped to this fragment, so the view model and its LiveData are dropped with it.
        customFramesViewModel =
            ViewModelProvider(this).get(CustomFramesViewModel::class.java)

        viewModelDataObserver()
        hideButtonIFNoMorePage()

        binding.getMoreFramesBtn.setOnClickListener {
            CommonUtils().checkAndLoadIntersitial(requireActivity())
            CommonUtils().disableViewClick(binding.getMoreFramesBtn)

            if (NetworkUtils().isNetworkAvailable(requireActivity())) {
                if (Constants.potraitFrameHasMorePages) {
                    dialogUtils.showProgressDialog()
                    // The counter moves forward before the request. If the page comes back with
                    // null data, the observer moves it back, so the next tap asks for the same
                    // page again. Example: page 0, tap, page 1 requested; a null response returns
                    // the counter to 0.
                    Constants.potraitFrameCurrentPage++
                    customFramesViewModel.getCustomFrames(Constants.potraitFrameCurrentPage, 2)

                } else {
                    // Once paging is known to be finished, a tap only hides the button and sends
                    // no request.
                    binding.getMoreFramesBtn.visibility = View.GONE
                }
            } else {
                // Checked so that the toast never calls requireActivity on a detached fragment.
                if (isAdded) {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment for the life of the process, so setUpView can
         * hand an earlier list to a new adapter.
         */
        var potraitFrameModelList: ArrayList<PotraitFrameModel>? = null
    }

    override fun onResume() {
        super.onResume()
        (activity as BirthdayFramesActivity).view.visibility = View.GONE
        CommonUtils().checkAndLoadIntersitial(requireActivity())
    }

    /**
     * Bound to viewLifecycleOwner, so emissions stop when the fragment's view is destroyed.
     */
    private fun viewModelDataObserver() {
        customFramesViewModel.observeCustomFrameLiveData()
            .observe(viewLifecycleOwner) { response ->
                dialogUtils.hideProgressDialog()


                if (response.data != null) {
                    // Handle successful response
                    if (response.pagination.size > 0) {
                        // Only the first pagination entry is read. It replaces the local page
                        // counter with the server's current page.
                        Constants.potraitFrameHasMorePages = response.pagination[0]?.hasMorePages!!
                        Constants.potraitFrameCurrentPage = response.pagination[0]?.currentPage!!
                        hideButtonIFNoMorePage()
                    } else {
                        // An empty pagination list is treated as the end of paging, but the
                        // received frames are still added below.
                        binding.getMoreFramesBtn.visibility = View.GONE
                    }

                    // Non-purchasers get their frames through showIntertial, so the append may
                    // wait until an ad closes.
                    if (!Constants.IS_PURCHASE) {
                        showIntertial(response.data!!)

                    } else {
                        potraitFramesAdapter?.addMoreFrames(response.data!!)

                    }

                } else {
                    // Handle empty response

                    hideButtonIFNoMorePage()
                    // Undoes the increment made at the click so the failed page is not skipped.
                    Constants.potraitFrameCurrentPage = Constants.potraitFrameCurrentPage - 1
                    if (isAdded) {
                        Toast.makeText(
                            requireActivity(),
                            resources.getString(R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

    }

    private fun hideButtonIFNoMorePage() {
        if (!Constants.potraitFrameHasMorePages) {
            binding.getMoreFramesBtn.visibility = View.GONE

        }
    }

    /**
     * Tries the first interstitial, then the second, and appends the frames directly when neither
     * is loaded and enabled. adShowing is true only until the chosen path completes.
     */
    fun showIntertial(data: ArrayList<CustomFrameData>) {
        Constants.adShowing = true
        if (Constants.isInterstialLoaded && RemoteConfigUtils.iinterstialControl) {


            requireActivity().showInterstitial(RemoteConfigUtils.interstialId, true) {
                // The callback's Boolean replaces the loaded flag, and the frames are appended
                // only inside this callback.
                Constants.isInterstialLoaded = it
                Constants.adShowing = false

                potraitFramesAdapter?.addMoreFrames(data)
            }

        } else if (Constants.isInterstial2Loaded && RemoteConfigUtils.iinterstial2Control) {

            requireActivity().showInterstitial(RemoteConfigUtils.interstial2Id, true) {
                Constants.isInterstial2Loaded = it
                Constants.adShowing = false

                potraitFramesAdapter?.addMoreFrames(data)
            }

        } else {
            Constants.adShowing = false
            potraitFramesAdapter?.addMoreFrames(data)
        }
    }

}
