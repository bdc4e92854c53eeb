package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CaptchaDeleteUserModel;

import java.util.List;

/** Type token for captcha delete user list. */
class CaptchaDeleteUserListTypeToken extends TypeToken<List<CaptchaDeleteUserModel>> {
    /**
     * The subclass keeps the generic List type so Gson can deserialize the element type.
     */
    public CaptchaDeleteUserListTypeToken() { }
}
