// Stub of JMessage's NotificationClickEvent (SDK served by no registry here): the event that the SDK hands to onEvent.
package cn.jpush.im.android.api.event;

public class NotificationClickEvent {
}
