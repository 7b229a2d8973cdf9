/*
 * Adapts an OkHttp client into an ExoPlayer data source that streams a URI over HTTP GET. open()
 * builds the request, runs it synchronously and keeps the call, response and body stream in
 * fields; read() pulls from that stream while counting down bytesRemaining; close() releases all
 * three. The BaseDataSource listener callbacks fire in the order initializing, started,
 * transferred, ended.
 */
package com.dralemex.dvr;

import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class DvrOkHttpDataSource extends BaseDataSource {
  private final OkHttpClient client;
  private Call call;
  private Response response;
  private InputStream stream;
  private DataSpec dataSpec;
  private long bytesRemaining;
  private boolean opened;

  DvrOkHttpDataSource(OkHttpClient client) {
    // Passing true marks this as a network source for the transfer listeners.
    super(true);
    this.client = client;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    this.dataSpec = dataSpec;
    transferInitializing(dataSpec);
    Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
    if (dataSpec.position > 0 || dataSpec.length != C.LENGTH_UNSET && dataSpec.length > 0) {
      // A known length gives an inclusive end, e.g. position 500 and length 100 give
      // bytes=500-599; an unset length leaves it open, giving bytes=500-.
      long end = dataSpec.length != C.LENGTH_UNSET ? dataSpec.position + dataSpec.length - 1 : -1;
      builder.header("Range", "bytes=" + dataSpec.position + "-" + (end >= 0 ? end : ""));
    }
    Request request = builder.build();
    call = client.newCall(request);
    response = call.execute();
    ResponseBody body = response.body();
    Log.w("HQDvrWifi", "[ssdvr] history GET " + dataSpec.uri + " code=" + response.code() + " len=" + (body != null ? body.contentLength() : -1));
    if (!response.isSuccessful() || body == null) {
      int code = response.code();
      // Releases the response and cancels the call before the error propagates; opened stays
      // false, so a later close() reports no transferEnded().
      closeQuietly();
      throw new IOException("http " + code);
    }
    stream = body.byteStream();
    long contentLength = body.contentLength();
    // A missing Content-Length (-1 from OkHttp) becomes LENGTH_UNSET, which read() treats as
    // reading until the stream ends.
    bytesRemaining = contentLength >= 0 ? contentLength : C.LENGTH_UNSET;
    opened = true;
    transferStarted(dataSpec);
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (length == 0) {
      return 0;
    }
    if (bytesRemaining == 0) {
      return C.RESULT_END_OF_INPUT;
    }
    int readLength = length;
    if (bytesRemaining != C.LENGTH_UNSET) {
      // Caps the read at the known remainder, e.g. 10 bytes left and a 4096-byte buffer read at
      // most 10.
      readLength = (int) Math.min(readLength, bytesRemaining);
    }
    int count = stream.read(buffer, offset, readLength);
    if (count == -1) {
      // With a known length, stream end before it is reached means a cut-short body, so it is an
      // error rather than a normal end.
      if (bytesRemaining != C.LENGTH_UNSET) {
        throw new EOFException();
      }
      return C.RESULT_END_OF_INPUT;
    }
    if (bytesRemaining != C.LENGTH_UNSET) {
      bytesRemaining -= count;
    }
    bytesTransferred(count);
    return count;
  }

  @Override
  public Uri getUri() {
    return dataSpec != null ? dataSpec.uri : null;
  }

  @Override
  public void close() {
    closeQuietly();
    // opened is set only once transferStarted() has fired, and clearing it makes a second close()
    // skip transferEnded().
    if (opened) {
      opened = false;
      transferEnded();
    }
    dataSpec = null;
  }

  private void closeQuietly() {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (Throwable ignored) {
    }
    stream = null;
    if (response != null) {
      try {
        response.close();
      } catch (Throwable ignored) {
      }
      response = null;
    }
    if (call != null) {
      call.cancel();
      call = null;
    }
  }
}
