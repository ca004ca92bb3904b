package com.valvovio.phonememorycleaner.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List<ApplicationInfo> appList = null;

	public PackagesInfo(Context context) {
		PackageManager pManager = context.getApplicationContext()
				.getPackageManager();
		// The list is read once here, so apps installed or removed later are not seen by getInfo.
		appList = pManager.getInstalledApplications(0);
	}

	public PackagesInfo(Context context, String str) {
		PackageManager pManager = context.getApplicationContext()
				.getPackageManager();
		// GET_META_DATA also fills each entry's metaData bundle, which flag 0 leaves out.
		appList = pManager.getInstalledApplications(PackageManager.GET_META_DATA);

	}

	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo appInfo = null;
		if (processName != null) {
			for (Iterator<ApplicationInfo> iterator = this.appList.iterator(); iterator.hasNext();) {
				appInfo = iterator.next();
				// Matches on process name, not package name; calling equals on the argument
				// tolerates a null appInfo.processName.
				if (processName.equals(appInfo.processName)) {
					Log.d("SHORT: ", processName + " " + appInfo.processName);
					return appInfo;
				}
			}

		}
		return null;
	}

}
