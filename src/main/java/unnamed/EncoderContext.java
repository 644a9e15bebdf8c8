/*
 * Shared state that encoders advance in turn: pos indexes msg, codewords collect in one builder,
 * and the symbol size is picked from the codeword count.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The message being encoded, the codewords written so far, the symbol chosen to hold them and the
 * mode that comes next (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256).
 */
final class EncoderContext {
    private final String msg;
    private final StringBuilder codewords = new StringBuilder();
    private SymbolInfo symbolInfo;
    /**
     * Stays -1 until an encoder sets a mode.
     */
    private int mode = -1;
    /**
     * Encoders move pos directly; getCurrentChar needs pos below the message length, or charAt
     * throws.
     */
    int pos;

    EncoderContext(String msg) {
        this.msg = msg;
    }

    String getMessage() {
        return msg;
    }

    char getCurrentChar() {
        return msg.charAt(pos);
    }

    boolean hasMoreCharacters() {
        return pos < msg.length();
    }

    void write(String codewords) {
        this.codewords.append(codewords);
    }

    void write(char codeword) {
        codewords.append(codeword);
    }

    CharSequence getCodewords() {
        return codewords;
    }

    int getCodewordCount() {
        return codewords.length();
    }

    /** Chooses the smallest symbol that holds count data codewords, unless the chosen one does. */
    void setCodewordCount(int count) {
        // The symbol only grows: a count that still fits, say 5 in a symbol holding 8, keeps the
        // current one.
        if (symbolInfo == null || count > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(count);
        }
    }

    SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }

    void resetSymbolInfo() {
        // After this, the next setCodewordCount may pick a smaller symbol.
        symbolInfo = null;
    }

    void setMode(int mode) {
        this.mode = mode;
    }

    int getMode() {
        return mode;
    }
}
