package com.melnelix.packages.zoomApp.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import download.FileDownloader;

import app.io.FileResult;
import app.io.ValueHolder;

import util.AuthCallback;
import loader.ResourceLoader;
import listener.LoadListener;
import request.LoadRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.WeakHashMap;

public final class LoaderTask extends AsyncTask<Void, Integer, Object> {
    public final int type;
    public final Object target;


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        switch (this.type) {
            case 0:
                InitAuthSDKActivity activity = (InitAuthSDKActivity) this.target;
                activity.initStarted = true;
                activity.showProgressDialog();
                Log.d("ZoomSDKExample", "onPreExecute:");
                return;
            default:
                return;
        }
    }

    @Override
    public Object doInBackground(Void... voids) {
        switch (this.type) {
            case 0:
                ActionRunnable mainLD_data = new ActionRunnable(this, 0);

                ((InitAuthSDKActivity) this.target).runOnUiThread(mainLD_data);
                return null;
            default:
                ResourceLoader loader = (ResourceLoader) this.target;
                FileResult result = new FileResult();
                try {
                    File file = null;
                    // Look for an already stored copy of the file first
                    if (!loader.request.skipCacheLookup) {
                        publishProgress(100);
                        Context context = loader.context;
                        LoadRequest request = loader.request;
                        String uri = request.uri;
                        String fileExtension = request.fileExtension;
                        String directoryName = request.directoryName;
                        int directoryType = request.directoryType;
                        if (!TextUtils.isEmpty(directoryName)) {
                            File directory = AuthCallback.getDirectory(context, directoryType, directoryName);
                            if (directory.exists()) {
                                File[] files = directory.listFiles();
                                if (files != null) {
                                    for (File candidate : files) {
                                        if (!candidate.isDirectory() && candidate.getName().equals(AuthCallback.getFileName(uri, fileExtension))) {
                                            file = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (file == null || !file.exists() || loader.request.forceDownload) {
                        publishProgress(101);
                        LoadRequest request = loader.request;
                        FileDownloader downloader = new FileDownloader(loader.context, request.uri, request.fileExtension, request.directoryName, request.directoryType);
                        LoadRequest currentRequest = loader.request;
                        file = downloader.download(currentRequest.forceDownload, currentRequest.downloadOption);
                        publishProgress(102);
                    }
                    result.file = file;
                } catch (Exception e) {
                    Log.d("FileLoader", "doInBackground: " + e.getMessage());
                    result.error = e;
                }
                return result;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        switch (this.type) {
            case 0:
                super.onPostExecute((Void) obj);

                InitAuthSDKActivity activity = (InitAuthSDKActivity) this.target;
                Log.d("ZoomSDKExample", "onPostExecute:");

                if (activity.zoomSDK.isInitialized()) {
                    activity.zoomSDK.getMeetingService().addListener(activity);
                    activity.zoomSDK.getMeetingSettingsHelper().enable720p(false);
                }else {
                    activity.joinMeetingView.setVisibility(View.GONE);
                    activity.startMeetingView.setVisibility(View.GONE);
                    activity.loginView.setVisibility(View.GONE);
                }

                Log.d("ZoomSDKExample", "onCreate: mZoomSDK.Initializ end");
                Log.d("ZoomSDKExample", "onCreate: setObserver Start");
                Log.d("ZoomSDKExample", "setObserver: ");
                activity.myAppViewModel.registrationData.observe(activity.activity, new ViewModelObserver(activity, 0));
                activity.myAppViewModel.audioMuteData.observe(activity.activity, new ViewModelObserver(activity, 1));
                activity.myAppViewModel.micEnableData.observe(activity.activity, new ViewModelObserver(activity, 2));
                activity.myAppViewModel.cameraData.observe(activity.activity, new ViewModelObserver(activity, 3));
                activity.myAppViewModel.zoomIdPasswordData.observe(activity.activity, new ViewModelObserver(activity, 4));
                Log.d("ZoomSDKExample", "onCreate: setObserver End");

                activity.initViews();
                activity.initListeners();
                return;
            default:
                FileResult result = (FileResult) obj;
                super.onPostExecute(result);
                ResourceLoader loader = (ResourceLoader) this.target;
                LoadRequest request = loader.request;
                if (request.listener != null) {
                    File file = result.file;
                    if (file != null && result.error == null) {
                        int fileType = request.fileType;
                        ValueHolder response;
                        // 2: bitmap, 4: text, 3: serialized object or JSON, otherwise the file itself
                        if (fileType == 2) {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            file.length();
                            response = new ValueHolder(bitmap);
                        } else if (fileType == 4) {
                            String text = AuthCallback.readFileAsString(file);
                            file.length();
                            response = new ValueHolder(text);
                        } else if (fileType == 3) {
                            Object value;
                            try (ObjectInputStream objectStream = new ObjectInputStream(new FileInputStream(file))) {
                                value = objectStream.readObject();
                            } catch (IOException | ClassNotFoundException e) {
                                String text = AuthCallback.readFileAsString(file);
                                value = new Gson().fromJson(text, request.resultType);
                            }
                            file.length();
                            response = new ValueHolder(value);
                        } else {
                            file.length();
                            response = new ValueHolder(file);
                        }
                        ResourceLoader.resultCache.put(loader.request, response);
                        loader.onLoadSuccess(response);
                    } else {
                        loader.onLoadFailed(result.error);
                    }
                }
                return;
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        switch (this.type) {
            case 1:
                super.onProgressUpdate(values);
                if (values.length > 0) {
                    ResourceLoader loader = (ResourceLoader) this.target;
                    WeakHashMap listenerMap = ResourceLoader.listenerMap;
                    if (!listenerMap.isEmpty()) {
                        synchronized (ResourceLoader.lock) {
                            List listeners = (List) listenerMap.get(loader.request);
                            if (listeners != null) {
                                for (LoadListener listener : (List<LoadListener>) listeners) {
                                    // Progress is not forwarded to the listeners
                                }
                            }
                        }
                    }
                }
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }

    public LoaderTask(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
