/*
 * Client callbacks for a connection event, incoming JSON text, and starting mirroring or
 * recording.
 */
package com.galrevan.ite.inter;

import com.galrevan.ite.recorder.RecordParams;

public interface ClientFuncInter {

    void tcpConnected();

    void receiveJson(String json);

    void startSendMirror();

    void startRecord(RecordParams recordParams);

}
