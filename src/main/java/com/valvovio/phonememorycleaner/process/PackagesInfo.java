/*
 * Loads the installed-application list once, at construction, and looks up an entry by process
 * name. Both constructors fill the same list; the two-argument one also requests each app's
 * metadata.
 */
package com.valvovio.phonememorycleaner.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	/**
	 * Snapshot taken in the constructor; apps installed or removed afterwards are not reflected.
	 */
	private List<ApplicationInfo> appList = null;

	public PackagesInfo(Context context) {
		PackageManager pManager = context.getApplicationContext()
				.getPackageManager();
		appList = pManager.getInstalledApplications(0);
	}

	public PackagesInfo(Context context, String str) {
		PackageManager pManager = context.getApplicationContext()
				.getPackageManager();
		appList = pManager.getInstalledApplications(PackageManager.GET_META_DATA);

	}

	/**
	 * Returns the first entry whose process name matches, or null when none matches or name is
	 * null.
	 */
	public ApplicationInfo getInfo(String name) {
		ApplicationInfo appInfo = null;
		if (name != null) {
			for (Iterator<ApplicationInfo> iterator = this.appList.iterator(); iterator
					.hasNext();) {
				appInfo = iterator
						.next();
				String processName = appInfo.processName;
				// Matches on process name, not package name; calling equals on name tolerates a
				// null processName.
				if (name.equals(processName)) {
					// Logs only on a match.
					Log.d("SHORT: ", name + " " + processName);
					return appInfo;
				}
			}

		}
		return null;
	}

}
