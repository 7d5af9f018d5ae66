// Stand-in for the DataDroid library (com.foxykeep.datadroid): a request type with its named parameters.
package com.foxykeep.datadroid.requestmanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.TreeSet;

/**
 * A request code and its parameters. Two requests are equal when they have the same code and the
 * same parameters, so a sent request can be found again in a list of pending ones.
 */
public final class Request implements Parcelable {

    private final int requestType;
    private final Bundle params;

    public Request(int requestType) {
        this.requestType = requestType;
        this.params = new Bundle();
    }

    private Request(Parcel in) {
        requestType = in.readInt();
        params = in.readBundle(Request.class.getClassLoader());
    }

    public int getRequestType() {
        return requestType;
    }

    public Request put(String name, boolean value) {
        params.putBoolean(name, value);
        return this;
    }

    public Request put(String name, byte value) {
        params.putByte(name, value);
        return this;
    }

    public Request put(String name, int value) {
        params.putInt(name, value);
        return this;
    }

    public Request put(String name, long value) {
        params.putLong(name, value);
        return this;
    }

    public Request put(String name, double value) {
        params.putDouble(name, value);
        return this;
    }

    public Request put(String name, String value) {
        params.putString(name, value);
        return this;
    }

    public Request put(String name, Parcelable value) {
        params.putParcelable(name, value);
        return this;
    }

    public int getInt(String name) {
        return params.getInt(name);
    }

    public String getString(String name) {
        return params.getString(name);
    }

    public boolean getBoolean(String name) {
        return params.getBoolean(name);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelable(String name) {
        return (T) params.getParcelable(name);
    }

    public long getLong(String name) {
        return params.getLong(name);
    }

    public double getDouble(String name) {
        return params.getDouble(name);
    }

    public byte getByte(String name) {
        return params.getByte(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Request)) {
            return false;
        }
        Request other = (Request) o;
        if (requestType != other.requestType || !params.keySet().equals(other.params.keySet())) {
            return false;
        }
        for (String key : params.keySet()) {
            if (!Objects.equals(params.get(key), other.params.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = requestType;
        for (String key : new TreeSet<String>(params.keySet())) {
            hash = 31 * hash + key.hashCode();
            hash = 31 * hash + Objects.hashCode(params.get(key));
        }
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestType);
        dest.writeBundle(params);
    }

    public static final Creator<Request> CREATOR = new Creator<Request>() {
        @Override
        public Request createFromParcel(Parcel in) {
            return new Request(in);
        }

        @Override
        public Request[] newArray(int size) {
            return new Request[size];
        }
    };
}
