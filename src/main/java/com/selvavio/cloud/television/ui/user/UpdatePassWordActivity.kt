/*
 * Shows the activity_update_password layout with a plain ViewModel and no logic of its own; the
 * companion start function is the entry point, launching it through UserModel.startActivity from a
 * caller Activity without passing any extras.
 */
package com.selvavio.cloud.television.ui.user

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.databinding.ActivityUpdatePasswordBinding
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.infra.base.BaseXjActivity

class UpdatePassWordActivity : BaseXjActivity<ViewModel, ActivityUpdatePasswordBinding>() {

    companion object {
        fun start(activity: Activity) {
            UserModel.startActivity(activity, UpdatePassWordActivity::class.java)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_update_password
    }
}
