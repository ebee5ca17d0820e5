/*
 * Screen with a single force-update button. The click goes to ForceUpdatePresenter, which Moxy
 * obtains from the app-level component through providePresenter. Navigation goes through a
 * ForceUpdateNavigator that BaseActivity attaches while the activity is resumed. The immersive UI
 * and the navigator handling come from BaseActivity.
 */
package com.fenriro.camera.application.activities

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.navigation.ForceUpdateNavigator
import com.fenriro.camera.presentation.presenter.ForceUpdatePresenter
import kotlinx.android.synthetic.main.activity_force_update.*
import ru.terrakok.cicerone.Navigator

class ForceUpdateActivity : BaseActivity(), MvpView {

    @InjectPresenter
    lateinit var presenter: ForceUpdatePresenter

    override fun createNavigator(): Navigator {
        return ForceUpdateNavigator(activity = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)
        // The listener is set after setContentView, because the synthetic btn_force_update lookup
        // needs the inflated layout.
        btn_force_update.setOnClickListener(View.OnClickListener { onForceUpdateClick() })
    }

    private fun onForceUpdateClick() {
        presenter.forceUpdateClicked()
    }

    @ProvidePresenter
    fun providePresenter(): ForceUpdatePresenter = App.appComponent.provideForceUpdatePresenter()
}
