package com.example.softupdate.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brilaro.adssdk.advert.firebaseAnalytics

/**
 * Base of every screen fragment (each Hilt_* fragment extends it): inflates [layoutId] through
 * data binding and holds the binding while the view exists.
 */
abstract class BaseFragment<DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    private var viewBinding: DB? = null

    /** Null before onCreateView and after onDestroyView. */
    open val binding: DB?
        get() = viewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** System back runs [action] instead of leaving the screen, while the view lives. */
    fun backPress(action: () -> Any?) {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action()
                }
            })
    }

    /** A back item of the screen's bar: logs [event], then goes back. */
    fun onNavItemClick(view: View, event: String) {
        firebaseAnalytics(event, event)
        findNavController().navigateUp()
    }

    /** An action item of the screen: logs [event], then runs [action]. */
    fun onActionItemClick(view: View, event: String, action: () -> Unit) {
        firebaseAnalytics(event, event)
        action()
    }
}
