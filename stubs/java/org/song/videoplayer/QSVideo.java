/* Stand-in for QSVideoPlayer (org.song.videoplayer), which no registry serves: what to play. */
package org.song.videoplayer;

public class QSVideo {
    private final String url;
    private final String title;

    private QSVideo(Build build) {
        url = build.url;
        title = build.title;
    }

    public static Build Build(String url) {
        return new Build(url);
    }

    public static class Build {
        private final String url;
        private String title;

        Build(String url) {
            this.url = url;
        }

        public Build title(String title) {
            this.title = title;
            return this;
        }

        /** The name of a quality (e.g. "高清"); there is one source here. */
        public Build definition(String definition) {
            return this;
        }

        public Build resolution(String resolution) {
            return this;
        }

        public QSVideo build() {
            return new QSVideo(this);
        }
    }
}
