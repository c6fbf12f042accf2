/*
 * Turns one emission each of an asset, its transactions, its verification results and its images
 * into a single AssetDetailState. It has the shape of a four-argument suspend lambda for a flow
 * combine. invoke stores the arguments in a fresh instance and then runs invokeSuspend on it, so
 * no two calls share fields.
 */
package com.nordafen.ownrfid.feature.assets;

import com.nordafen.ownrfid.domain.model.Asset;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import unnamed.AssetDetailState;

public final class AssetDetailCombiner implements Function5 {
    public Asset asset;
    public List transactions;
    public List verificationResults;
    public List images;

    public AssetDetailCombiner(Continuation<? super AssetDetailCombiner> continuation) {
    }

    @Override
    public final Object invoke(Object asset, Object transactions, Object verificationResults, Object images, Object continuation) {
        Asset assetValue = (Asset) asset;
        List transactionList = (List) transactions;
        List verificationList = (List) verificationResults;
        List imageList = (List) images;
        Continuation handle = (Continuation) continuation;
        AssetDetailCombiner combiner = new AssetDetailCombiner(handle);
        combiner.asset = assetValue;
        combiner.transactions = transactionList;
        combiner.verificationResults = verificationList;
        combiner.images = imageList;
        // Unit.INSTANCE is not a failure result, so the throwOnFailure check in invokeSuspend
        // passes.
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Asset asset = this.asset;
        List transactions = this.transactions;
        List verificationResults = this.verificationResults;
        List images = this.images;
        ResultKt.throwOnFailure(result);
        // The lists go into the state untouched and in argument order, and the fifth argument is
        // always false.
        return new AssetDetailState(asset, transactions, verificationResults, images, false);
    }
}
