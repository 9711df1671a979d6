/*
 * Turns a string into a square boolean module grid for a QR-style symbol, and maps exceptions to
 * Vietnamese user-facing messages. encodeText picks the smallest version from 1 to 6 that fits the
 * text and builds the bit stream with padding. It adds the per-block error-correction bytes and
 * interleaves the blocks, then places function patterns, data and format bits. It tries all eight
 * masks and keeps the cheapest. The helpers share two parallel grids: the module colours, and a
 * reserved map that setModule marks. That map keeps data placement and masking off function
 * patterns. toUserMessage stands alone and tests error kinds in a fixed order.
 */
package app.playback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// QR-style matrix encoding (text to a masked module grid, function patterns, format
// information and mask scoring) and mapping of errors to user-facing messages.
public abstract class ContentHelper {
    /**
     * Indexed by version, so index 0 is a placeholder. The total error-correction bytes per
     * version is the product of both tables at the same index, e.g. version 6 gives 16 × 4 = 64.
     */
    public static final int[] ecCodewordsPerBlock = {-1, 10, 16, 26, 18, 24, 16};
    public static final int[] ecBlockCount = {-1, 1, 1, 1, 2, 2, 4};

    /**
     * Returns null when the text needs more capacity than version 6 offers. Otherwise returns a
     * size × size grid indexed [y][x], where true is dark.
     */
    public static boolean[][] encodeText(String text) {
        byte[] textBytes = text.getBytes(j5.a_2.a);
        // Smallest version (1..6) whose data capacity holds the byte-mode payload
        int v = 1;
        while (true) {
            if (v > 6) {
                v = 0;
                break;
            }
            // The 12 extra bits are the 4-bit mode header plus the 8-bit length written below;
            // e.g. a 5-byte text needs 52 bits of data capacity.
            if (((textBytes.length * 8) + 12) <= (((gridSize(v) / 8) - (ecCodewordsPerBlock[v] * ecBlockCount[v])) * 8)) {
                break;
            }
            v++;
        }
        if (v == 0) {
            return null;
        }
        int gridSz = gridSize(v);
        int totalCodewords = gridSz / 8;
        int ecTotal = ecCodewordsPerBlock[v] * ecBlockCount[v];
        int dataCodewords = totalCodewords - ecTotal;
        BitBuffer buf = new BitBuffer();
        buf.append(4, 4);
        buf.append(textBytes.length, 8);
        for (byte b : textBytes) {
            buf.append(b & 255, 8);
        }
        int maxBits = dataCodewords * 8;
        // The terminator is up to four zero bits, shortened when fewer bits remain before maxBits.
        buf.append(0, Math.min(4, maxBits - buf.bits.size()));
        // Pads to a byte boundary; when the bit count is already a multiple of 8 the expression
        // gives 0.
        buf.append(0, (8 - (buf.bits.size() % 8)) % 8);
        // The pad bytes alternate between 236 and 236 ^ 253 = 17 until the data capacity is full.
        int padToggle = 236;
        while (buf.bits.size() < maxBits) {
            buf.append(padToggle, 8);
            padToggle ^= 253;
        }
        ArrayList listBits = buf.bits;
        int length = listBits.size() / 8;
        byte[] dataBytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int value = 0;
            for (int bit = 0; bit < 8; bit++) {
                value = (value << 1) | (((Boolean) listBits.get((i * 8) + bit)).booleanValue() ? 1 : 0);
            }
            dataBytes[i] = (byte) value;
        }
        int numBlocks = ecBlockCount[v];
        int ecLen = ecCodewordsPerBlock[v];
        int rawCodewords = gridSize(v) / 8;
        // Long blocks carry one more data byte than short ones. If the codeword total divides
        // evenly by the block count, every block is short.
        int shortBlockCount = numBlocks - (rawCodewords % numBlocks);
        int shortBlockLen = rawCodewords / numBlocks;
        // Reed-Solomon generator polynomial
        int[] g = new int[ecLen];
        // g keeps ecLen coefficients, with the leading term implicit. Each outer pass folds one
        // more root into g and advances root through crc8(root, 2).
        g[ecLen - 1] = 1;
        int root = 1;
        for (int i2 = 0; i2 < ecLen; i2++) {
            int i3 = 0;
            while (i3 < ecLen) {
                g[i3] = crc8(g[i3], root);
                i3++;
                if (i3 < ecLen) {
                    g[i3 - 1] = g[i3 - 1] ^ g[i3];
                }
            }
            root = crc8(root, 2);
        }
        ArrayList allBlocks = new ArrayList();
        int dataOffset = 0;
        for (int blockIdx = 0; blockIdx < numBlocks; blockIdx++) {
            int dataLen = (shortBlockLen - ecLen) + (blockIdx < shortBlockCount ? 0 : 1);
            byte[] blockData = O4.m_2.o(dataBytes, dataOffset, dataOffset + dataLen);
            int[] res = new int[ecLen];
            // Polynomial division: each data byte, XORed with the head of res, sets the factor.
            // res then shifts left by one and absorbs g scaled by that factor. What remains after
            // the last byte is the EC bytes.
            for (byte dataByte : blockData) {
                int factor = (dataByte & 255) ^ res[0];
                for (int j = 0; j < ecLen - 1; j++) {
                    res[j] = res[j + 1];
                }
                res[ecLen - 1] = 0;
                int i4 = 0;
                while (i4 < ecLen) {
                    res[i4] ^= crc8(g[i4], factor);
                    i4++;
                }
            }
            byte[] ecBytes = new byte[ecLen];
            for (int i5 = 0; i5 < ecLen; i5++) {
                ecBytes[i5] = (byte) res[i5];
            }
            // All blocks share one length; short blocks keep an unused byte before their EC bytes
            byte[] block = new byte[shortBlockLen + 1];
            O4.m_2.n(blockData, block, 0, 0, 0, 12);
            O4.m_2.n(ecBytes, block, block.length - ecLen, 0, 0, 12);
            allBlocks.add(block);
            dataOffset += dataLen;
        }
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
        int totalBlockBytes = ((byte[]) allBlocks.get(0)).length;
        for (int k = 0; k < totalBlockBytes; k++) {
            int blockCount = allBlocks.size();
            for (int i6 = 0; i6 < blockCount; i6++) {
                // Interleaves column by column across blocks. It skips the unused slot of short
                // blocks, so only long blocks contribute their extra data byte.
                if (k != shortBlockLen - ecLen || i6 >= shortBlockCount) {
                    dataStream.write(((byte[]) allBlocks.get(i6))[k]);
                }
            }
        }
        byte[] codewords = dataStream.toByteArray();
        // Gives 21 modules for version 1 and 41 for version 6.
        int size = (v * 4) + 17;
        boolean[][] modules = new boolean[size][];
        for (int i7 = 0; i7 < size; i7++) {
            modules[i7] = new boolean[size];
        }
        // r marks reserved (function) modules. setModule sets it for every pattern drawn, and
        // placement and masking skip those cells.
        boolean[][] r = new boolean[size][];
        for (int i8 = 0; i8 < size; i8++) {
            r[i8] = new boolean[size];
        }
        for (int i9 = 0; i9 < size; i9++) {
            // Timing patterns along row 6 and column 6: dark on even indexes, light on odd.
            setModule(modules, r, 6, i9, i9 % 2 == 0);
            setModule(modules, r, i9, 6, i9 % 2 == 0);
        }
        // Finder centres sit three modules in from three corners; for version 1 that is 3 and 17
        // in a 21-wide grid.
        int farCenter = (v * 4) + 13;
        N4.g_2[] anchors = {new N4.g_2(3, 3), new N4.g_2(farCenter, 3), new N4.g_2(3, farCenter)};
        for (N4.g_2 anchor : (List<N4.g_2>) O4.p_2.o(anchors)) {
            int cx = ((Number) anchor.l).intValue();
            int cy = ((Number) anchor.m).intValue();
            for (int dy = -4; dy < 5; dy++) {
                for (int dx = -4; dx < 5; dx++) {
                    int xx = cx + dx;
                    int yy = cy + dy;
                    if (xx >= 0 && xx < size && yy >= 0 && yy < size) {
                        // Draws a 9×9 area per finder, clipped to the grid. Modules at Chebyshev
                        // distance 2 and 4 from the centre are light, giving the inner ring and
                        // the separator; everything else is dark.
                        setModule(modules, r, xx, yy, Math.max(Math.abs(dx), Math.abs(dy)) != 2 && Math.max(Math.abs(dx), Math.abs(dy)) != 4);
                    }
                }
            }
        }
        int[] coords;
        if (v == 1) {
            coords = new int[0];
        } else {
            // For versions 2 to 6, numAlign is 2, so coords is {6, 4v+10} and step never gets
            // used. For version 2 that is {6, 18}.
            int numAlign = (v / 7) + 2;
            int step = ((v * 4) + (numAlign * 2) + 1) / ((numAlign * 2) - 2) * 2;
            coords = new int[numAlign];
            coords[0] = 6;
            int last = (4 * v) + 10;
            for (int i10 = numAlign - 1; i10 > 0; i10--) {
                coords[i10] = last;
                last -= step;
            }
        }
        int length2 = coords.length;
        for (int i11 = 0; i11 < length2; i11++) {
            int length3 = coords.length;
            for (int i12 = 0; i12 < length3; i12++) {
                // Skips the three coordinate pairs that coincide with finder corners, so versions
                // 2 to 6 get a single pattern at (4v+10, 4v+10).
                if ((i11 != 0 || i12 != 0) && ((i11 != 0 || i12 != coords.length - 1) && (i11 != coords.length - 1 || i12 != 0))) {
                    for (int dy2 = -2; dy2 < 3; dy2++) {
                        for (int dx2 = -2; dx2 < 3; dx2++) {
                            // 5×5 pattern: dark centre and outer ring, light ring at distance 1.
                            setModule(modules, r, coords[i11] + dx2, coords[i12] + dy2, Math.max(Math.abs(dx2), Math.abs(dy2)) != 1);
                        }
                    }
                }
            }
        }
        // Drawn once with mask 0 only to reserve the format areas before data placement. The real
        // format bits are rewritten per mask later.
        drawFormatInfo(size, modules, r, 0);
        // Codewords are placed in two-column strips, zigzagging up and down from the right edge
        int bitIndex = 0;
        boolean upward = true;
        for (int x = size - 1; x >= 1; x -= 2) {
            // Column 6 holds the vertical timing pattern, so the strip that would include it
            // shifts one column left.
            if (x == 6) {
                x = 5;
            }
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < 2; col++) {
                    int xx2 = x - col;
                    int yy2 = upward ? (size - 1) - row : row;
                    // Reserved cells are passed over without consuming a bit. Cells left over
                    // after all codeword bits stay light.
                    if (!r[yy2][xx2] && bitIndex < codewords.length * 8) {
                        // Reads codeword bits MSB first: bitIndex 0 is bit 7 of codewords[0].
                        modules[yy2][xx2] = (((codewords[bitIndex >>> 3] & 255) >>> (7 - (bitIndex & 7))) & 1) != 0;
                        bitIndex++;
                    }
                }
            }
            upward = !upward;
        }
        int bestMask = 0;
        int bestPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            // applyMask only flips unreserved cells, and drawFormatInfo rewrites the reserved
            // format cells for this mask. The grid is therefore scored exactly as it would be
            // emitted.
            applyMask(size, r, modules, mask);
            drawFormatInfo(size, modules, r, mask);
            int penalty = 0;
            for (boolean vertical : (List<Boolean>) O4.p_2.o(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                for (int a = 0; a < size; a++) {
                    int consecutiveCount = 1;
                    for (int k = 1; k < size; k++) {
                        boolean isAlike = vertical ? modules[a][k] == modules[a][k - 1] : modules[k][a] == modules[k - 1][a];
                        if (!isAlike) {
                            consecutiveCount = 1;
                        } else {
                            consecutiveCount++;
                            // A run of 5 alike modules costs 3, and each further module in the
                            // same run costs 1 more. For example, a run of 7 costs 5.
                            if (consecutiveCount == 5) {
                                penalty += 3;
                            } else if (consecutiveCount > 5) {
                                penalty++;
                            }
                        }
                    }
                    boolean[] line = new boolean[size];
                    for (int i14 = 0; i14 < size; i14++) {
                        line[i14] = vertical ? modules[a][i14] : modules[i14][a];
                    }
                    // Finder-like 1:1:3:1:1 patterns with a light run on either side
                    int endIdx = (4 * v) + 6;
                    if (endIdx >= 0) {
                        int i15 = 0;
                        while (true) {
                            boolean[] pattern1 = {true, false, true, true, true, false, true, false, false, false, false};
                            boolean[] pattern2 = {false, false, false, false, true, false, true, true, true, false, true};
                            boolean match1 = true;
                            g5.c_2 range1 = f4.C4_2.t(0, 11).iterator();
                            while (range1.n) {
                                int k2 = range1.a();
                                if (line[i15 + k2] != pattern1[k2]) {
                                    match1 = false;
                                    break;
                                }
                            }
                            boolean match2 = false;
                            if (!match1) {
                                match2 = true;
                                g5.c_2 range2 = f4.C4_2.t(0, 11).iterator();
                                while (range2.n) {
                                    int k3 = range2.a();
                                    if (line[i15 + k3] != pattern2[k3]) {
                                        match2 = false;
                                        break;
                                    }
                                }
                            }
                            if (match1 || match2) {
                                // Each occurrence costs 40. endIdx = 4v+6 makes the last window
                                // end at index 4v+16, which is size - 1.
                                penalty += 40;
                            }
                            if (i15 == endIdx) {
                                break;
                            } else {
                                i15++;
                            }
                        }
                    }
                }
            }
            for (int ty = 0; ty < size - 1; ty++) {
                for (int tx = 0; tx < size - 1; tx++) {
                    // Every 2×2 square of one colour costs 3, and overlapping squares each count.
                    if (modules[ty][tx] == modules[ty][tx + 1] && modules[ty][tx] == modules[ty + 1][tx] && modules[ty][tx] == modules[ty + 1][tx + 1]) {
                        penalty += 3;
                    }
                }
            }
            int dark = 0;
            for (int y = 0; y < size; y++) {
                boolean[] rowModules = modules[y];
                int count = 0;
                for (boolean module : rowModules) {
                    if (module) {
                        count++;
                    }
                }
                dark += count;
            }
            // p is the ceiling of |20·dark − 10·size²| / size², i.e. how far the dark share strays
            // from half, in 5% steps rounded up. For 60% dark, p = 2 and p2 = 10. At exactly half,
            // p is 0, p2 is -10, and only the pattern penalty counts.
            int p = (Math.abs((dark * 20) - ((size * 10) * size)) + (size * size) + (-1)) / (size * size);
            int p2 = (p * 10) - 10;
            if (p2 >= 0) {
                int p3 = p2 + penalty;
                // Strict comparison keeps the lower mask number on ties.
                if (p3 < bestPenalty) {
                    bestMask = mask;
                    bestPenalty = p3;
                }
            } else {
                int p4 = penalty + 0;
                if (p4 < bestPenalty) {
                    bestMask = mask;
                    bestPenalty = p4;
                }
            }
            // Masking is an XOR, so applying the same mask again restores the unmasked grid before
            // the next trial.
            applyMask(size, r, modules, mask);
        }
        // Reapplies the winning mask and its format bits, so the returned grid matches the scored
        // one.
        applyMask(size, r, modules, bestMask);
        drawFormatInfo(size, modules, r, bestMask);
        return modules;
    }

    public static final void applyMask(int size, boolean[][] r, boolean[][] b, int mask) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Reserved modules are never touched, so finders, timing, alignment and format
                // bits survive every mask.
                if (!r[y][x]) {
                    int modelVar1 = 0;
                    switch (mask) {
                        case 0:
                            modelVar1 = (x + y) % 2;
                            break;
                        case 1:
                            modelVar1 = y % 2;
                            break;
                        case 2:
                            modelVar1 = x % 3;
                            break;
                        case 3:
                            modelVar1 = (x + y) % 3;
                            break;
                        case 4:
                            modelVar1 = ((x / 3) + (y / 2)) % 2;
                            break;
                        case 5:
                            modelVar1 = ((x * y) % 2) + ((x * y) % 3);
                            break;
                        case 6:
                            modelVar1 = (((x * y) % 2) + ((x * y) % 3)) % 2;
                            break;
                        default:
                            modelVar1 = (((x + y) % 2) + ((x * y) % 3)) % 2;
                            break;
                    }
                    // A module is flipped where the mask formula gives 0. Cases 5 to 7 follow the
                    // same rule on their mixed sums.
                    if (modelVar1 == 0) {
                        b[y][x] = !b[y][x];
                    }
                }
            }
        }
    }

    public static final void drawFormatInfo(int size, boolean[][] b, boolean[][] r, int mask) {
        // BCH(15,5) remainder of the format data, then the fixed XOR mask
        int bits = mask;
        for (int i = 0; i < 10; i++) {
            // Shifts the value left ten times; whenever bit 9 is set before a shift, the product
            // term XORs in 1335. Only the mask is fed in, so the upper data bits other than the
            // mask are zero.
            bits = ((bits >>> 9) * 1335) ^ (bits << 1);
        }
        // Produces a 15-bit word: the mask in bits 10 to 12, the ten remainder bits below it, then
        // XOR with the fixed constant.
        int data = ((mask << 10) | bits) ^ 0x5412;
        // First copy: bits 0 to 5 go down column 8 at rows 0 to 5. Bits 6 to 8 go around the
        // corner, stepping over row 6 and column 6 (timing). Bits 9 to 14 then run along row 8
        // from x = 5 to x = 0.
        for (int i3 = 0; i3 < 6; i3++) {
            setModule(b, r, 8, i3, getBit(data, i3));
        }
        setModule(b, r, 8, 7, getBit(data, 6));
        setModule(b, r, 8, 8, getBit(data, 7));
        setModule(b, r, 7, 8, getBit(data, 8));
        for (int i4 = 9; i4 < 15; i4++) {
            setModule(b, r, 14 - i4, 8, getBit(data, i4));
        }
        // Second copy: bits 0 to 7 go along row 8 from the right edge inward, and bits 8 to 14 go
        // down column 8 at rows size-7 to size-1.
        for (int i5 = 0; i5 < 8; i5++) {
            setModule(b, r, (size - 1) - i5, 8, getBit(data, i5));
        }
        for (int i6 = 8; i6 < 15; i6++) {
            setModule(b, r, 8, (size - 15) + i6, getBit(data, i6));
        }
        // Module at column 8, row size-8 is forced dark and reserved regardless of mask.
        setModule(b, r, 8, size - 8, true);
    }

    public static final boolean getBit(int value, int index) {
        // Example: getBit(5, 2) is true, getBit(5, 1) is false.
        return ((value >>> index) & 1) != 0;
    }

    /**
     * Grids are indexed [y][x] while the arguments come as (x, y). Every drawn module is also
     * marked reserved.
     */
    public static final void setModule(boolean[][] b, boolean[][] r, int x, int y, boolean dark) {
        b[y][x] = dark;
        r[y][x] = true;
    }

    public static String toUserMessage(Throwable error) {
        // The exception's own message is returned directly, ahead of every other rule.
        if (error instanceof AppStateException) {
            return ((AppStateException) error).userMessage;
        }
        if (error instanceof IOException) {
            return "Không thể kết nối. Kiểm tra mạng rồi thử lại.";
        }
        // Only ProfileAuthException supplies a code and HTTP status. For any other error, the code
        // is empty and the status is null, so only message-based rules can match.
        ProfileAuthException authError = error instanceof ProfileAuthException ? (ProfileAuthException) error : null;
        String serverCode = authError != null ? authError.code : null;
        // Both code and message are lowercased with Locale.ROOT, so the lowercase literals below
        // match regardless of the server's casing.
        String safeCode = (serverCode == null ? "" : serverCode).toLowerCase(Locale.ROOT);
        Integer status = null;
        if (authError != null) {
            status = authError.status;
        }
        String rawMessage = error.getMessage();
        String safeMessage = (rawMessage != null ? rawMessage : "").toLowerCase(Locale.ROOT);
        // Rules are checked in order and the first match wins. For example, a 429 with code
        // invalid_credentials yields the rate-limit message.
        if ((error instanceof IllegalStateException) && j5.q_2.m(safeMessage, "đã bắt đầu xóa dữ liệu cloud", false)) {
            return "Đã bắt đầu xóa dữ liệu cloud. Hãy bấm xóa tài khoản lần nữa để hoàn tất.";
        }
        if (j5.q_2.m(safeMessage, "cloud_quota_exceeded", false)) {
            return "Dữ liệu cloud đã chạm giới hạn lưu trữ. Dữ liệu trên máy vẫn được giữ; hãy xóa bớt cache hoặc dữ liệu cloud rồi thử lại.";
        }
        if (safeMessage.equals("account_deletion_pending")) {
            return "Tài khoản đang được xóa. Hãy hoàn tất xóa tài khoản; dữ liệu mới không thể đồng bộ lúc này.";
        }
        if (safeCode.equals("deletion_retry_required")) {
            return "Chưa xóa hết dữ liệu cloud. Kiểm tra mạng rồi bấm xóa tài khoản lần nữa để hoàn tất.";
        }
        // Requires both status 403 and a message exactly equal to one of the two values. A
        // revoked-device message with another status falls through.
        if (status != null && status.intValue() == 403 && O4.I_2.i(new String[]{"device_revoked", "device_not_registered_or_revoked"}).contains(safeMessage)) {
            return "Thiết bị này đã bị thu hồi quyền đồng bộ Cloud. Dữ liệu trên máy vẫn được giữ; cần khôi phục quyền thiết bị để đồng bộ lại.";
        }
        if ((status != null && status.intValue() == 429) || j5.j.q(safeCode, "rate_limit", false) || j5.j.q(safeMessage, "rate limit", false)) {
            return "Bạn đã thử quá nhiều lần. Vui lòng đợi một chút rồi thử lại.";
        }
        if (safeCode.equals("invalid_credentials") || j5.j.q(safeMessage, "invalid login credentials", false)) {
            return "Email hoặc mật khẩu chưa đúng.";
        }
        if (safeCode.equals("email_not_confirmed") || j5.j.q(safeMessage, "email not confirmed", false)) {
            return "Bạn chưa xác nhận địa chỉ email.";
        }
        // Without the weak_password code, the message must match on both "password" and "short".
        if (safeCode.equals("weak_password") || (j5.j.q(safeMessage, "password", false) && j5.j.q(safeMessage, "short", false))) {
            return "Mật khẩu chưa đáp ứng yêu cầu bảo mật. Hãy dùng mật khẩu dài và khó đoán hơn.";
        }
        if (O4.I_2.i(new String[]{"user_already_exists", "email_exists", "identity_already_exists"}).contains(safeCode)) {
            return "Không thể hoàn tất tạo tài khoản. Hãy thử đăng nhập hoặc đặt lại mật khẩu.";
        }
        if (safeCode.equals("anonymous_provider_disabled") || j5.j.q(safeMessage, "anonymous sign-ins", false)) {
            return "Vui lòng nhập email và mật khẩu để tiếp tục.";
        }
        if (O4.I_2.i(new String[]{"otp_expired", "flow_state_expired", "flow_state_not_found", "bad_code_verifier"}).contains(safeCode)) {
            return "Liên kết đã hết hạn hoặc không thuộc yêu cầu trên máy này. Hãy yêu cầu liên kết mới.";
        }
        if (safeCode.equals("provider_disabled")) {
            return "Google đăng nhập chưa được bật. Bạn có thể dùng email và mật khẩu.";
        }
        // Generic retry message for anything unmatched, including an error with no message.
        return "Đã xảy ra lỗi. Vui lòng thử lại.";
    }
}
