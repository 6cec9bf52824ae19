/*
 * Lets the user pick one person from a paged, searchable list and returns that choice to the
 * calling activity. initData reads the mode argument, which sets the view model's search type, the
 * title and the search hint, and then starts the first refresh. initListener wires observers for
 * errors, pages and end of data. Each observer closes the progress dialog and the refresh or
 * load-more indicator, then switches between the list and the empty or failed state. Submitting,
 * cancelling or right-clearing a search resets the adapter keyword and refreshes through the view
 * model. Touching the search field collapses the title bar with a height animation, and confirming
 * writes the selected person's tag as Gson JSON into the activity result.
 */
package com.velvara.visitorcomponent.fragments

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.PersonSearchViewModel
import app.visitor.adapter.VisitorPersonSelectAdapter
import com.android.business.common.ErrorCodeParser
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.databinding.VisitorFragmentSelectPersonBinding
import com.talberel.base.BaseVBFragment
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.KeyboardUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class VisitorSelectFragment : BaseVBFragment<VisitorFragmentSelectPersonBinding>(),
    LoadRefreshLayout.RefreshLayoutListener,
    LoadingLayout.OnRetryListener, CoroutineScope by MainScope() {

    /**
     * Assigned in initData; the observers and click handlers all read it, so it must exist before
     * any of them runs.
     */
    private lateinit var personAdapter: VisitorPersonSelectAdapter
    private val viewModel by lazyNone { ViewModelProvider(this,ViewModelFactory)[PersonSearchViewModel::class.java] }
    /**
     * 1 selects system persons; any other value selects history visitors. It stays 1 when the
     * argument is missing.
     */
    private var selectMode = 1
    /**
     * Holds the action bar's measured height, captured on the first animation; 0 means it has not
     * been captured yet.
     */
    private var cachedListHeight = 0
    private var lastTouchTime = 0L
    /**
     * True while the title bar is shown and the cancel button is hidden.
     */
    private var searchExpanded = true
    override fun initData() {
        super.initData()
        selectMode=arguments?.getInt("KEY_SELECT_MODE")?:1
        viewModel.setSearchType(selectMode)
        // Only mode 1 appends "/ID" to the hint.
        if(selectMode==1){
            binding.ctActionBar.setTitle(getString(R.string.visitor_system_person))
            binding.cetSearch.setHint(getString(R.string.visitor_search_person_name)+"/ID")
        }else{
            binding.ctActionBar.setTitle(getString(R.string.visitor_history_visitor))
            binding.cetSearch.setHint(R.string.visitor_search_person_name)
        }
        binding.recyclerPersons.layoutManager = LinearLayoutManager(
            requireContext(),RecyclerView.VERTICAL,false
        )
        personAdapter = VisitorPersonSelectAdapter(requireContext())
        binding.recyclerPersons.adapter = personAdapter
        baseUiProxy.showProgressDialog()
        // Setting the refreshing flag before the first refresh makes the list observer treat the
        // first page as a refresh.
        binding.refreshLoadLayout.isRefreshing =true
        viewModel.refresh()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLoadLayout.setRefreshLayoutListener(this)
        binding.ctActionBar.setOnTitleClickListener(this::onTitleClick)
        binding.btnSure.setOnClickListener(this::onConfirmClick)
        viewModel.getErrors().observe(viewLifecycleOwner){
            baseUiProxy.dismissProgressDialog()
            binding.refreshLoadLayout.finishLoadMore()
            binding.refreshLoadLayout.finishRefresh()
            if(!isHidden){
                // The first element of the error payload is cast to BusinessException. The toast
                // is shown only while the fragment is not hidden.
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc((it.first as BusinessException).errorCode))
            }
            // If the adapter is empty this shows the empty state, and the next step replaces it
            // with the failed state.
            setListVisibility(!personAdapter.isPersonListEmpty())
            if(personAdapter.isPersonListEmpty()){
                binding.loadingLayout.showFailed()
            }
        }
        viewModel.getVisitorList().observe(viewLifecycleOwner){
            baseUiProxy.dismissProgressDialog()
            // During a refresh, an empty page leaves the current data in place. Load-more pages
            // always go to setData.
            if(binding.refreshLoadLayout.isRefreshing){
               if(it.isNotEmpty()){
                   personAdapter.setData(it)
               }
                binding.refreshLoadLayout.finishRefresh()
            }else{
                personAdapter.setData(it)
                binding.refreshLoadLayout.finishLoadMore()
            }
            // A short page means there is nothing more to load
            if (it.size < viewModel.getPageSize()) {
                // With a page size of 20, a 13-item page turns load more off, while a full 20-item
                // page turns it back on.
                setLoadMoreEnable2(false)
            }else{
                setLoadMoreEnable2(true)
            }
            if(personAdapter.isPersonListEmpty()){
                binding.loadingLayout.showFailed()
            }
            // Because this runs after showFailed, an empty adapter ends in setListVisibility's
            // showEmpty call.
            setListVisibility(!personAdapter.isPersonListEmpty())
        }
        // Only IME_ACTION_SEARCH is consumed. The keyword goes to the adapter and to the refresh
        // together.
        binding.cetSearch.setOnEditorActionListener{ view,actionId,_->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                val keyword = view?.text.toString()
                personAdapter.setKeyword(keyword)
                baseUiProxy.showProgressDialog()
                viewModel.refresh(keyword)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.txSearchCancel.setOnClickListener(this::onClearClick)
        binding.cetSearch.setOnTouchListener(this::onSearchTouch)
        binding.cetSearch.setOnRightClearListener { onRightClear() }
        // This fires when there is no more data: it shows a toast, stops load more and disables
        // it.
        viewModel.getCompletion().observe(viewLifecycleOwner){
            baseUiProxy.toast(R.string.common_no_more)
            binding.refreshLoadLayout.finishLoadMore()
            setLoadMoreEnable2(false)
            baseUiProxy.dismissProgressDialog()
        }
        binding.loadingLayout.setOnLoadRetryListener(this)
    }

    /**
     * The progress dialog opened here is closed by the list, completion or error observer.
     */
    override fun onLoadMore() {
        baseUiProxy.showProgressDialog()
        viewModel.loadMore()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * The title callback passes an index; only 0 finishes the activity, and other values are
     * ignored.
     */
    private fun onTitleClick(view:Int){
        if(view==0){
            requireActivity().finish()
        }
    }
    /**
     * With no selection it shows a mode-specific toast and stays open. Otherwise it returns
     * RESULT_OK with the mode and the JSON of the selected person's tag, then finishes.
     */
    private fun onConfirmClick(view:View){
        val select = personAdapter.selectedPerson
        if(select==null){
            if(selectMode==1){
                baseUiProxy.toast(getString(R.string.visitor_pls_select_visited))
            }else{
                baseUiProxy.toast(getString(R.string.visitor_pls_select_visitor_customer))
            }
        }else{
            requireActivity().setResult(Activity.RESULT_OK,Intent().apply {
                putExtra("KEY_SELECT_MODE",selectMode)
                putExtra("KEY_SELECT_DATA",Gson().toJson(select.tag))
            })
            requireActivity().finish()
        }
    }

    /**
     * Clears the field, the keyword and the list, reloads with an empty keyword, re-expands the
     * title bar and re-enables load more.
     */
    private fun onClearClick(view:View){
        binding.cetSearch.setText("")
        personAdapter.setKeyword("")
        personAdapter.clearPersons()
        baseUiProxy.showProgressDialog()
        viewModel.refresh("")
        setSearchExpanded(true)
        setLoadMoreEnable2(true)
    }

    private fun setLoadMoreEnable2(enable: Boolean) {
        binding.refreshLoadLayout.setLoadMoreEnable(enable)
    }

    /**
     * The first touch collapses the title bar. Returning false lets the field still handle the
     * touch, so it can take focus.
     */
    private fun onSearchTouch(view:View,event:MotionEvent):Boolean{
        setLoadMoreEnable2(false)
        if (searchExpanded) {
            setSearchExpanded(false)
        } else {
            lastTouchTime = System.currentTimeMillis()
        }
        return false
    }

    /**
     * Returns early when the state is unchanged, so the animations never replay. Expanding also
     * clears the list and hides the keyboard.
     */
    private fun setSearchExpanded(expandSearch:Boolean){
        if (searchExpanded == expandSearch) {
            return
        }
        if (expandSearch) {
            personAdapter.clearPersons()
            KeyboardUtils.hideKeyboard(requireActivity())
        }
        binding.loadingLayout.hide()
        searchExpanded=expandSearch
        binding.txSearchCancel.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                if (expandSearch) R.anim.anim_rotate_disapper else R.anim.anim_rotate_apper
            )
        )
        // The cancel button is visible only while the title bar is collapsed.
        binding.txSearchCancel.visibility =  if (expandSearch) {
            View.GONE
        } else {
            View.VISIBLE
        }
        animateSearchBar(expandSearch)
    }

    companion object {

        /**
         * The mode stored here is read back by initData under the same key.
         */
        fun newInstance(selectMode: Int): VisitorSelectFragment {
            val fragment = VisitorSelectFragment()
            val bundle = Bundle().apply {
                putInt("KEY_SELECT_MODE", selectMode)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Shows the list again and starts the refresh indicator from the failed or empty state.
     */
    override fun retry() {
        setListVisibility(true)
        binding.refreshLoadLayout.startRefreshing()
    }

    /**
     * Does the same reset as onClearClick, but leaves the title bar state and the load-more flag
     * unchanged.
     */
    private fun onRightClear(){
        personAdapter.setKeyword("")
        personAdapter.clearPersons()
        baseUiProxy.showProgressDialog()
        viewModel.refresh("")
    }

    // Shows or hides the title bar by animating its height
    private fun animateSearchBar(expand: Boolean) {
        // If the bar still measures 0 here, the capture is retried on the next call.
        if (cachedListHeight == 0) {
            cachedListHeight = binding.ctActionBar.height
        }
        // For a 56 px bar, collapsing animates 56→0 and expanding animates 0→56, each over 300 ms.
        val valueAnimator = ValueAnimator.ofInt(if (expand) 0 else cachedListHeight,
            if (expand) cachedListHeight else 0)
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.duration = 300L
        valueAnimator.addUpdateListener { animation: ValueAnimator -> onAnimationUpdate2(animation) }
        valueAnimator.start()
    }

    private fun onAnimationUpdate2(animation: ValueAnimator) {
        // Each frame writes the animated value into the layout params, and requestLayout applies
        // it.
        binding.ctActionBar.layoutParams.height = animation.animatedValue as Int
        binding.ctActionBar.requestLayout()
    }

    /**
     * Hiding also empties the adapter's data and shows the empty state.
     */
    private fun setListVisibility(show: Boolean) {
        binding.recyclerPersons.visibility=if (show) View.VISIBLE else View.GONE
        if (!show) {
            personAdapter.setData(emptyList())
            binding.loadingLayout.showEmpty()
        } else {
            binding.loadingLayout.hide()
        }
    }
}
