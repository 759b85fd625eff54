/*
 * Turns a package broadcast into a delayed one-time run of PerAppBypassPackageChangeWorker,
 * passing the package name and the broadcast action as input data. Broadcasts that lack an action
 * or a package name, or that are flagged as replacing, are ignored. Every request is enqueued
 * under one shared unique work name with an 8-second initial delay.
 */
package com.example.vpn.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.DataBuilder;
import unnamed.NamedProfile;
import unnamed.OneTimeWorkRequest;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.StringChecks;
import unnamed.UniqueWorkContinuation;
import androidx.work.Data;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;

public final class PerAppBypassPackageChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with REPLACING set to true belongs to a package update and is skipped here.
        if (action == null || intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
            return;
        }
        Uri data = intent.getData();
        // For a data URI of "package:com.sample" the scheme-specific part is "com.sample".
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        if (schemeSpecificPart == null) {
            schemeSpecificPart = "";
        }
        if (StringChecks.isBlank(schemeSpecificPart)) {
            return;
        }
        WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(PerAppBypassPackageChangeWorker.class);
        // The worker reads its input under these two keys, so the names must stay in step with it.
        NamedProfile[] inputPairs = {new NamedProfile("input_package_name", schemeSpecificPart), new NamedProfile("input_package_action", action)};
        DataBuilder dataBuilder = new DataBuilder(10);
        for (int i = 0; i < 2; i++) {
            NamedProfile pair = inputPairs[i];
            dataBuilder.put((String) pair.first, pair.second);
        }
        Data inputData = new Data((HashMap) dataBuilder.values);
        Data.toByteArrayInternal(inputData);
        requestBuilder.workSpec.input = inputData;
        // Waits 8 seconds before the worker may run.
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) requestBuilder.setInitialDelay(8L, TimeUnit.SECONDS)).build();
        WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        // All requests share this unique name, so they are handled as one unique work chain
        // instead of as separate jobs.
        new UniqueWorkContinuation(workScheduler, "per_app_bypass_package_change_work", 1, Collections.singletonList(request), 0).enqueue();
    }
}
