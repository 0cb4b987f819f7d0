/*
 * Abstract base for protobuf-backed data that keeps a message flag and leaves creating and filling
 * a builder to subclasses.
 */
package com.core.run.data;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseDataProto<D extends GeneratedMessageLite> {
    protected int msgFlag;

    public BaseDataProto(int msgFlag) {
        this.msgFlag = msgFlag;
    }

    /**
     * Fills the given builder for the user id uid.
     */
    public abstract GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder,
            long uid);

    public abstract GeneratedMessageLite.Builder createBuilder();
}
