@file:JvmName("LicenseScreenKt")

package com.nordafen.ownrfid.feature.license

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.core.license.LicenseStatus
import unnamed.LicenseScreen as LicenseScreenBody

/**
 * The licence destination: the status card for the current state, the key field, the validity
 * card and the installation id. The view model comes from the destination's store (the app's
 * factory builds it from the licence manager). [onCreateAccount] and [onSignIn] lead to the
 * account screens from the onboarding intro (LicenseScreenLambda, still out of the build).
 */
@Composable
fun LicenseScreen(onCreateAccount: () -> Unit, onSignIn: () -> Unit) {
    val viewModel: LicenseViewModel = viewModel()
    val context = LocalContext.current
    val status = viewModel.licenseStatus.collectAsState()
    val key = remember { mutableStateOf("") }
    val current = status.value as LicenseStatus
    val period = viewModel.licenseManager.licensePeriod
    // Renew is offered once the validity has an end: a trial or a dated licence.
    val showRenew = current.state == LicenseState.TRIAL || current.state == LicenseState.EXPIRED
    Scaffold { padding ->
        LicenseScreenBody(
            viewModel.licenseManager.installationIdForDisplay, status, viewModel, context,
            {}, key as androidx.compose.runtime.MutableState<Any?>, period?.start, period?.end ?: current.expiryDate,
            current.trialDaysRemaining, showRenew,
        ).invoke(padding, currentComposer, 0)
    }
}
