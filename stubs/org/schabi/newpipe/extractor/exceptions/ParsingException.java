// Stand-in for org.schabi.newpipe.extractor.exceptions.ParsingException (NewPipe extractor, not served): a page could not be parsed.
package org.schabi.newpipe.extractor.exceptions;

public class ParsingException extends ExtractionException {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
