// Stand-in for the DLNA sender SDK's bean (com.pelnemex.dlnasender.api), which no Maven registry serves:
// what is cast, a name and its URLs.
package com.pelnemex.dlnasender.api.bean;

import com.pelnemex.dlnasender.api.Constant;

import java.util.List;

public class MediaInfo {

    private String mediaName;
    private List<MediaUrl> mediaUrls;

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public List<MediaUrl> getMediaUrls() {
        return mediaUrls;
    }

    public void setMediaUrls(List<MediaUrl> mediaUrls) {
        this.mediaUrls = mediaUrls;
    }

    @Override
    public String toString() {
        return "MediaInfo{mediaName=" + mediaName + ", mediaUrls=" + mediaUrls + "}";
    }

    public static class MediaUrl {

        private String uri;
        private Constant.MediaType mediaType;
        private Constant.Resolution resolution;

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public Constant.MediaType getMediaType() {
            return mediaType;
        }

        public void setMediaType(Constant.MediaType mediaType) {
            this.mediaType = mediaType;
        }

        public Constant.Resolution getResolution() {
            return resolution;
        }

        public void setResolution(Constant.Resolution resolution) {
            this.resolution = resolution;
        }

        @Override
        public String toString() {
            return uri + " (" + mediaType + ", " + resolution + ")";
        }
    }
}
