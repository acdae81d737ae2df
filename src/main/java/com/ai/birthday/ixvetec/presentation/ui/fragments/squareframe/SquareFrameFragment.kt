/*
 * Shows square frames in a two-column grid and loads more of them a page at a time when the user
 * asks. The list comes from a shared cache in Constants, or is loaded fresh after the paging state
 * is reset. The "get more" button moves the page counter in Constants forward and asks
 * CustomFramesViewModel for that page. The observer then copies the returned paging state, hides
 * the button when no pages remain, and adds the new frames. Users who have not purchased see an
 * interstitial first. Paging state is kept in Constants, so it outlives this fragment.
 */
package com.ai.birthday.ixvetec.presentation.ui.fragments.squareframe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.FragmentSquareFrameBinding
import com.ai.birthday.ixvetec.di.implementation.FramesImplementation
import com.ai.birthday.ixvetec.di.viewmodels.CustomFramesViewModel
import com.ai.birthday.ixvetec.models.CustomFrameData
import com.ai.birthday.ixvetec.models.SquareFrameModel
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity
import com.ai.birthday.ixvetec.presentation.ui.fragments.squareframe.adapter.SquareFramesAdapter
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.DialogUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.google.android.gms.ads.MobileAds
import com.selrizo.ads.core.showInterstitial

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SquareFrameFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentSquareFrameBinding
    private lateinit var dialogUtils: DialogUtils
    companion object {
        /**
         * This list sits on the companion, so every instance shares one list, and setUpView
         * replaces it each time a view is built.
         */
        var squareFrameModelList: ArrayList<SquareFrameModel>? = null
    }
    private var squareFramesAdapter: SquareFramesAdapter? = null
    private lateinit var customFramesViewModel: CustomFramesViewModel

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
    ): View? {
        binding = FragmentSquareFrameBinding.inflate(inflater,container,false)
        MobileAds.initialize(requireActivity()) {}
        FirebaseUtils.recordEvent("Square_Frame_Screen")
        // This must run after binding is inflated, because setUpView uses binding straight away.
        setUpView()
        return binding.root
    }
    fun setUpView() {
        // This is created before the observer is attached, because the observer calls
        // hideProgressDialog on every emission.
        dialogUtils = DialogUtils(requireActivity())
        //Reuse the shared square frame list if it is already available,
        //otherwise reset paging and load the frames again
        squareFrameModelList = if (Constants.squareFrameModelList != null) {
            Constants.squareFrameModelList
        } else {
            // Going back to page 0 with more pages assumed means the first tap on the button
            // increments the counter and requests page 1.
            Constants.squareFrameCurrentPage = 0
            Constants.squareFrameHasMorePages = true
            FramesImplementation.loadSquareFrames()
        }
        binding.frameRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        squareFramesAdapter = squareFrameModelList?.let {
            // The cast needs the host to be BirthdayFramesActivity. The !! throws if neither the
            // cache nor the load gave a list.
            SquareFramesAdapter(it, requireActivity(), (activity as BirthdayFramesActivity).getView())
        }!!
        binding.frameRecyclerView.adapter = squareFramesAdapter
        customFramesViewModel =
            ViewModelProvider(this)[CustomFramesViewModel::class.java]

        // The observer is bound to viewLifecycleOwner, so its updates reach only this fragment's
        // current view.
        viewModelDataObserver()
        //If no more pages are available, we can hide button
        hideButtonIFNoMorePage()
        binding.getMoreFramesBtn.setOnClickListener {
            CommonUtils().checkAndLoadIntersitial(requireActivity())
            CommonUtils().disableViewClick(binding.getMoreFramesBtn)
                //Only call api if more pages are available else hide button
                if (NetworkUtils().isNetworkAvailable(requireActivity())) {
                    if (Constants.squareFrameHasMorePages) {
                        dialogUtils.showProgressDialog()
                        // The counter goes up before the request, and the observer lowers it again
                        // when data is null. For example, page 2 becomes 3, and a failed fetch
                        // puts it back to 2, so the next tap retries page 3.
                        Constants.squareFrameCurrentPage++
                        customFramesViewModel.getCustomFrames(
                            Constants.squareFrameCurrentPage,
                            3
                        )
                    } else {
                        // This branch is reached only when the paging state already says nothing
                        // is left, so no request is sent.
                        binding.getMoreFramesBtn.visibility = View.GONE
                    }
                }else{
                    if (isAdded){
                        Toast.makeText(requireActivity(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                    }
                }
        }


    }

    override fun onResume() {
        super.onResume()
        (activity as BirthdayFramesActivity).getView().visibility = View.GONE
        CommonUtils().checkAndLoadIntersitial(requireActivity())
    }

    private fun viewModelDataObserver() {
        customFramesViewModel.observeCustomFrameLiveData().observe(viewLifecycleOwner){
            // The dialog is dismissed on success and on failure alike.
            dialogUtils.hideProgressDialog()
            if (it.data != null) {
                // if there are remaining pages, store the pagination state
                if (it.pagination.size > 0) {
                    // The server's values replace the local counter, so a later tap goes on from
                    // the page the server reports. Either !! throws if that field is null.
                    Constants.squareFrameHasMorePages = it.pagination[0].hasMorePages!!
                    Constants.squareFrameCurrentPage = it.pagination[0].currentPage!!
                    //Hide the button if no more pages are available
                    hideButtonIFNoMorePage()
                }else{
                    // An empty pagination list is treated as the end, so the button goes away.
                    binding.getMoreFramesBtn.visibility = View.GONE
                }
                if (!Constants.IS_PURCHASE){
                    // Non-purchasers get the frames only after the interstitial step, while
                    // purchasers get them straight away.
                    showIntertial(it.data!!)
                }else{
                    squareFramesAdapter?.addMoreFrames(it.data!!)
                }
            }else{
                hideButtonIFNoMorePage()
                // Null data undoes the increment made by the button's click handler.
                Constants.squareFrameCurrentPage--
                if (isAdded){
                    Toast.makeText(requireActivity(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    //Hides the button when no more pages are available
    private fun hideButtonIFNoMorePage(){
        if (!Constants.squareFrameHasMorePages) {
            binding.getMoreFramesBtn.visibility = View.GONE
        }
    }
    /**
     * This tries the first interstitial, then the second, and otherwise adds the frames directly.
     * Every branch ends by calling addMoreFrames, and adShowing goes back to false each time. In
     * the ad branches, both happen inside the callback.
     */
    fun showIntertial(data: ArrayList<CustomFrameData>){
        Constants.adShowing = true
        if (Constants.isInterstialLoaded && RemoteConfigUtils.iinterstialControl) {
            showInterstitial(
                this,
                RemoteConfigUtils.interstialId,
                true
            ) {
                // The callback's boolean is stored back as this ad's loaded flag, so later checks
                // in this method read that value.
                Constants.isInterstialLoaded = it
                Constants.adShowing = false
                //add the newly received frames to the adapter
                squareFramesAdapter?.addMoreFrames(data)
            }
        }else if (Constants.isInterstial2Loaded && RemoteConfigUtils.iinterstial2Control) {
            showInterstitial(
                this,
                RemoteConfigUtils.interstial2Id,
                true
            ) {
                Constants.isInterstial2Loaded = it
                Constants.adShowing = false
                //add the newly received frames to the adapter
                squareFramesAdapter?.addMoreFrames(data)
            }
        }else {
            Constants.adShowing = false
            //add the newly received frames to the adapter
            squareFramesAdapter?.addMoreFrames(data)
        }
    }
}
