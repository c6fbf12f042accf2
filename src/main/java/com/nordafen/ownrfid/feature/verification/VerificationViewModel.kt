package com.nordafen.ownrfid.feature.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.domain.model.VerificationResult
import com.nordafen.ownrfid.domain.model.VerificationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AssetRepositoryHolder
import unnamed.AssetRepositoryImpl
import unnamed.SaveVerificationResultJob
import unnamed.VerificationRepository
import unnamed.VerificationRequest

/**
 * Asset verification: a scanned or typed code is looked up among the assets ([requestState]), the
 * matched asset is marked verified, missing or damaged ([verify], through SaveVerificationResultJob),
 * and this session's results are kept newest first in [historyState], with the last message in
 * [resultsState].
 */
class VerificationViewModel(
    val assetRepositoryHolder: AssetRepositoryHolder,
    val verificationRepository: VerificationRepository,
) : ViewModel() {
    val codeState = MutableStateFlow("")
    val resultsState = MutableStateFlow<String?>(null)
    val requestState = MutableStateFlow<VerificationRequest?>(null)
    val historyState = MutableStateFlow<List<VerificationResult>>(emptyList())

    /** The code as typed or scanned: the asset with that id, barcode or RFID tag. */
    fun lookup(code: String) {
        codeState.value = code
        resultsState.value = null
        if (code.isBlank()) {
            requestState.value = null
            return
        }
        viewModelScope.launch {
            val assets = (assetRepositoryHolder as AssetRepositoryImpl).repository
            // The same search as SaveVerificationResultJob's, so what is shown found is saved against that asset.
            val asset = assets.getAssetById(code) ?: assets.findAssetByBarcode(code) ?: assets.findAssetByRfidTag(code)
            // A slower lookup of an older code doesn't replace the newer one.
            if (codeState.value == code) {
                requestState.value = VerificationRequest(code, asset != null, asset?.assetName, asset?.assetNumber)
            }
        }
    }

    /** Saves the shown asset's verification with [status]. */
    fun verify(status: VerificationStatus) {
        val request = requestState.value ?: return
        viewModelScope.launch { SaveVerificationResultJob(this@VerificationViewModel, request, status).run() }
    }
}
