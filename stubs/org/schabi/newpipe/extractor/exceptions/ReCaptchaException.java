// Stand-in for org.schabi.newpipe.extractor.exceptions.ReCaptchaException (NewPipe extractor, not served): the server asked for a captcha.
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    private final String url;

    public ReCaptchaException(String message, String url) {
        super(message);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
