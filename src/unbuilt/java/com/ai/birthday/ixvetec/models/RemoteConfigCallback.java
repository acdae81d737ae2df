package com.ai.birthday.ixvetec.models;

import f7.b_2;

public interface RemoteConfigCallback {
   void onRemoteFailed();

   void onRemoteSuccess(b_2 settings);
}
