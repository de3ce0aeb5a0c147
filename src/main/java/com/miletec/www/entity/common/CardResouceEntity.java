/*
 * Holds the resource cards on sale (cardInfo), each with a type, a price and a validity, and the
 * user's current card (buyCard) with its end date. Every value is kept as a string. buyCard is
 * null when the answer carries no current card, so a caller checks it before reading the end date.
 */
package com.miletec.www.entity.common;

import java.util.List;

/**
 * The resource cards on sale and the user's current card.
 */
public class CardResouceEntity {
    private List<CardInfoBean> cardInfo;
    private BuyCardBean buyCard;

    public List<CardInfoBean> getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(List<CardInfoBean> cardInfo) {
        this.cardInfo = cardInfo;
    }

    public BuyCardBean getBuyCard() {
        return buyCard;
    }

    public void setBuyCard(BuyCardBean buyCard) {
        this.buyCard = buyCard;
    }

    public static class CardInfoBean {
        private String card_type;
        /**
         * Price and validity stay as text, so a caller parses them before doing any arithmetic or
         * comparison.
         */
        private String price;
        private String yx_time;

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getYx_time() {
            return yx_time;
        }

        public void setYx_time(String yx_time) {
            this.yx_time = yx_time;
        }
    }

    public static class BuyCardBean {
        /**
         * End date stays in whatever text form the answer sends, without parsing.
         */
        private String end_date;

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }
    }
}
