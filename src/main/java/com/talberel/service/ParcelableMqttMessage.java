package com.talberel.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Carries an MQTT message and its message id across a Parcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them: payload, QoS, flags, message id.
 */
public class ParcelableMqttMessage extends MqttMessage implements Parcelable {
    String messageId = null;

    /**
     * The message id is not taken from the message, so it stays null until assigned.
     */
    ParcelableMqttMessage(MqttMessage message){
        super(message.getPayload());
        this.setQos(message.getQos());
        this.setRetained(message.isRetained());
        this.setDuplicate(message.isDuplicate());
    }

    ParcelableMqttMessage(Parcel in) {
        super(in.createByteArray());
        this.setQos(in.readInt());
        // The flags travel as a two-element array: index 0 is retained, index 1 is duplicate.
        boolean[] flags = in.createBooleanArray();
        this.setRetained(flags[0]);
        this.setDuplicate(flags[1]);
        this.messageId = in.readString();
    }

    public String getMessageId(){
        return this.messageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.getPayload());
        dest.writeInt(this.getQos());
        dest.writeBooleanArray(new boolean[]{this.isRetained(), this.isDuplicate()});
        dest.writeString(this.messageId);
    }

    public static final Creator<ParcelableMqttMessage> CREATOR = new Creator<ParcelableMqttMessage>() {
        @Override
        public ParcelableMqttMessage createFromParcel(Parcel in) {
            return new ParcelableMqttMessage(in);
        }

        @Override
        public ParcelableMqttMessage[] newArray(int size) {
            return new ParcelableMqttMessage[size];
        }
    };
}
