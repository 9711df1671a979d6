/*
 * A TorboxException whose fixed Vietnamese message says playback here stopped because the account
 * started playing on another device.
 */
package app.playback;

public final class SessionLimitNotice extends TorboxException {
  public SessionLimitNotice() {
    super(
        "Tài khoản của bạn vừa mở phim trên thiết bị khác nên phim ở đây đã dừng."
            + " Bấm \"Xem tiếp ở đây\" để xem tiếp trên máy này — thiết bị đang xem lâu nhất sẽ dừng.",
        0);
  }
}
