/*
 * Plain data holder for a text detection result. The top-level fields carry a Language string, a
 * double named Angel, a page count and a request id, and TextDetections lists one
 * TextDetectionsBean per detected item. Each item nests its text, an int confidence and an extra
 * info string. It also holds one box (ItemPolygonBean) and a list of points (PolygonBean), so a
 * single item carries both shapes. No method does more than read or write one field.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

public class GeneralHandwriting {

    /**
     * The field names keep their leading capitals, so any mapper that matches keys to field names
     * by spelling expects keys with the same capitals.
     */
    private String Language;
    private double Angel;
    private int PdfPageSize;
    private String RequestId;
    /**
     * Stays null until setTextDetections runs or a mapper fills it, so code that loops over it
     * must allow for null.
     */
    private List<TextDetectionsBean> TextDetections;

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public double getAngel() {
        return Angel;
    }

    public void setAngel(double Angel) {
        this.Angel = Angel;
    }

    public int getPdfPageSize() {
        return PdfPageSize;
    }

    public void setPdfPageSize(int PdfPageSize) {
        this.PdfPageSize = PdfPageSize;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * object.
     */
    public List<TextDetectionsBean> getTextDetections() {
        return TextDetections;
    }

    public void setTextDetections(List<TextDetectionsBean> TextDetections) {
        this.TextDetections = TextDetections;
    }

    public static class TextDetectionsBean {
        /**
         * This is the only constructor, so Java code must supply all five values; this nested type
         * has no no-argument constructor.
         */
        public TextDetectionsBean(String detectedText, int confidence, String advancedInfo, ItemPolygonBean itemPolygon, List<PolygonBean> polygon) {
            DetectedText = detectedText;
            Confidence = confidence;
            AdvancedInfo = advancedInfo;
            ItemPolygon = itemPolygon;
            Polygon = polygon;
        }

        private String DetectedText;
        private int Confidence;
        private String AdvancedInfo;
        private ItemPolygonBean ItemPolygon;
        /**
         * An ordered list of single points, kept alongside the one ItemPolygon box of the same
         * item.
         */
        private List<PolygonBean> Polygon;

        public String getDetectedText() {
            return DetectedText;
        }

        public void setDetectedText(String DetectedText) {
            this.DetectedText = DetectedText;
        }

        public int getConfidence() {
            return Confidence;
        }

        public void setConfidence(int Confidence) {
            this.Confidence = Confidence;
        }

        public String getAdvancedInfo() {
            return AdvancedInfo;
        }

        public void setAdvancedInfo(String AdvancedInfo) {
            this.AdvancedInfo = AdvancedInfo;
        }

        public ItemPolygonBean getItemPolygon() {
            return ItemPolygon;
        }

        public void setItemPolygon(ItemPolygonBean ItemPolygon) {
            this.ItemPolygon = ItemPolygon;
        }

        public List<PolygonBean> getPolygon() {
            return Polygon;
        }

        public void setPolygon(List<PolygonBean> Polygon) {
            this.Polygon = Polygon;
        }

        /**
         * Has only the default constructor, so X, Y, Width and Height all start at 0 until their
         * setters run.
         */
        public static class ItemPolygonBean {

            private int X;
            private int Y;
            private int Width;
            private int Height;

            public int getX() {
                return X;
            }

            public void setX(int X) {
                this.X = X;
            }

            public int getY() {
                return Y;
            }

            public void setY(int Y) {
                this.Y = Y;
            }

            public int getWidth() {
                return Width;
            }

            public void setWidth(int Width) {
                this.Width = Width;
            }

            public int getHeight() {
                return Height;
            }

            public void setHeight(int Height) {
                this.Height = Height;
            }
        }

        /**
         * A single X,Y pair with both values starting at 0; the outline of an item is the ordered
         * list of these held in Polygon.
         */
        public static class PolygonBean {

            private int X;
            private int Y;

            public int getX() {
                return X;
            }

            public void setX(int X) {
                this.X = X;
            }

            public int getY() {
                return Y;
            }

            public void setY(int Y) {
                this.Y = Y;
            }
        }
    }
}
