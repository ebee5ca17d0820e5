/*
 * Hosts the main camera flow: a child container driven by its own navigator, plus a shared
 * TextureView taken from the app component and placed beneath the child screens. Back presses,
 * global touches and ad video actions are forwarded to whatever fragment sits in mainContainer, if
 * it implements the matching listener. The camera is opened through the presenter in onStart and
 * closed in onStop, and the presenter can ask for the texture to be attached or removed.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appsflyer.AppsFlyerLib
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlobalTouchListener
import com.fenriro.camera.application.advertising.AdActionListener
import com.fenriro.camera.application.di.ComponentProvider
import com.fenriro.camera.application.di.MissingComponentException
import com.fenriro.camera.application.di.component.ActivityComponent
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseNavigationFragment
import com.fenriro.camera.application.navigation.MainFlowNavigator
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.presentation.presenter.MainFlowPresenter
import com.fenriro.camera.presentation.view.MainFlowView
import kotlin.jvm.JvmStatic
import ru.terrakok.cicerone.Navigator

class MainFlowFragment : BaseNavigationFragment(), MainFlowView, BackButtonListener, GlobalTouchListener, AdActionListener {

    @InjectPresenter
    lateinit var presenter: MainFlowPresenter

    lateinit var mainTexture: TextureView

    @ProvidePresenter
    fun providePresenter(): MainFlowPresenter {
        // The presenter is resolved from the hosting activity's component. If the activity is not
        // a ComponentProvider or yields no component, MissingComponentException is thrown rather
        // than returning null.
        return ((lifecycleActivity as? ComponentProvider<*>)?.getComponent() as ActivityComponent?)?.provideMainFlowPresenter()
                ?: throw MissingComponentException(ActivityComponent::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_container, container, false)
    }

    /**
     * The navigator gets the child fragment manager and the mainContainer id, so it works on this
     * fragment's children.
     */
    override fun createNavigator(): Navigator = MainFlowNavigator(
        childFragmentManager,
        R.id.mainContainer,
        logger
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texture must be assigned before addTextureView, which reads the lateinit
        // mainTexture.
        mainTexture = App.appComponent.provideSurface().mainTexture
        addTextureView()
        lifecycleActivity?.let {
            // Manual track all OS push-notifications
            AppsFlyerLib.getInstance().sendPushNotificationData(it)
        }
    }

    override fun onBackPressed(): Boolean {
        // With no child, or a child that is not a BackButtonListener, this returns false so the
        // caller can handle the back press.
        return when(val fragment = childFragmentManager.findFragmentById(R.id.mainContainer)) {
            is BackButtonListener -> return fragment.onBackPressed()
            else -> false
        }
    }

    override fun onGlobalTouch(ev: MotionEvent) {
        when(val fragment = childFragmentManager.findFragmentById(R.id.mainContainer)) {
            is GlobalTouchListener -> fragment.onGlobalTouch(ev)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onCameraAction(CameraAction.OPEN)
    }

    override fun onStop() {
        super.onStop()
        presenter.onCameraAction(CameraAction.CLOSE)
    }

    override fun addTextureView() {
        // A View can have only one parent, so the shared texture is first detached from any
        // earlier container; otherwise addView would throw IllegalStateException.
        mainTexture.parent?.let {
            (it as ViewGroup).removeView(mainTexture)
        }
        // Index 0 puts the texture beneath any other children of mainCameraLayout, and the copied
        // layout params are widened to fill it.
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.mainCameraLayout).addView(
                mainTexture,
                0,
                ViewGroup.LayoutParams(requireView().findViewById<FrameLayout>(com.fenriro.R.id.mainCameraLayout).layoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
        )
    }

    override fun removeTexture() {
        mainTexture.parent?.let {
            (it as ViewGroup).removeView(mainTexture)
        }
        // removeAllViews also drops every other child of mainCameraLayout, not just the texture.
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.mainCameraLayout).removeAllViews()
    }

    override fun onAdVideoAction(action: AdActionListener.AdVideoAction) {
        (childFragmentManager.findFragmentById(R.id.mainContainer) as? AdActionListener)
                ?.onAdVideoAction(action)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MainFlowFragment {
            return MainFlowFragment()
        }
    }
}
