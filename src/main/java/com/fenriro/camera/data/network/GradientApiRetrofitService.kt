/*
 * Retrofit endpoints for the two gradient modes, celebrity match and past life. Each mode has one
 * index text file, plus a JSON data file and a JPEG image for each id.
 */
package com.fenriro.camera.data.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface GradientApiRetrofitService {

    @Streaming
    @GET("slope/v2/idx_plus_pan.txt")
    fun getAllCelebrityMatchIndexes(): Single<ResponseBody>

    /**
     * The id is placed into the file name as given; the repository passes six-digit zero-padded
     * ids.
     */
    @Streaming
    @GET("slope/v2/FRX_data/{id}.json")
    fun getCelebrityMatchFrxData(@Path("id") id: String): Single<ResponseBody>

    @Streaming
    @GET("slope/v2/imgFRX/{id}.jpg")
    fun getCelebrityMatchFrxImage(@Path("id") id: String): Single<ResponseBody>

    @Streaming
    @GET("previouslife/idx_plus_pan_prevlife.txt")
    fun getAllPastLifeIndexes(): Single<ResponseBody>

    @Streaming
    @GET("previouslife/FRX_data_update/{id}.json")
    fun getPastLifeFrxData(@Path("id") id: String): Single<ResponseBody>

    @Streaming
    @GET("previouslife/imgFRX/{id}.jpg")
    fun getPastLifeFrxImage(@Path("id") id: String): Single<ResponseBody>
}
