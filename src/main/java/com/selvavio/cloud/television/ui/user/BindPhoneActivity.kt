/*
 * Shows the activity_bind_phone layout with a plain ViewModel and no logic of its own; the
 * companion start function is the entry point, launching it through UserModel.startActivity from a
 * caller Activity with no extras.
 */
package com.selvavio.cloud.television.ui.user

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.databinding.ActivityBindPhoneBinding
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.infra.base.BaseXjActivity

class BindPhoneActivity : BaseXjActivity<ViewModel, ActivityBindPhoneBinding>() {

    companion object {
        fun start(activity: Activity) {
            UserModel.startActivity(activity, BindPhoneActivity::class.java)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_bind_phone
    }
}
