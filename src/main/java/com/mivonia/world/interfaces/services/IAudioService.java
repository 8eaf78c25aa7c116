/*
 * Declares one Retrofit multipart upload that posts an audio file to a chat together with auth,
 * user, duration and a waveform list; the caller prebuilds the file part, which carries its own
 * part name.
 */
package com.mivonia.world.interfaces.services;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IAudioService {
    @Multipart
    @POST("appapi/addAudioToChat")
    Call<ResponseBody> addAudioToChat(
            @Part("auth") String auth,
            @Part("user") String user,
            @Part MultipartBody.Part audioFile,
            @Part("waveform[]") List<Float> waveform,
            @Part("duration") String duration
    );
}
