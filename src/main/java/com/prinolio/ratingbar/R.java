package com.prinolio.ratingbar;

public final class R {
    private R() {}

    public static final class anim {
        public static int rotation;
        public static int scale_down;
        public static int scale_up;

        private anim() {}

        static {
            rotation = 2130772025;
            scale_down = 2130772026;
            scale_up = 2130772027;
        }
    }

    public static final class attr {
        public static int srb_clearRatingEnabled;
        public static int srb_clickable;
        public static int srb_drawableEmpty;
        public static int srb_drawableFilled;
        public static int srb_isDivider;
        public static int srb_isIndicator;
        public static int srb_minimumStars;
        public static int srb_numStars;
        public static int srb_rating;
        public static int srb_scrollable;
        public static int srb_starHeight;
        public static int srb_starPadding;
        public static int srb_starWidth;
        public static int srb_stepSize;

        private attr() {}

        static {
            srb_clearRatingEnabled = 2130904271;
            srb_clickable = 2130904272;
            srb_drawableEmpty = 2130904273;
            srb_drawableFilled = 2130904274;
            srb_isDivider = 2130904275;
            srb_isIndicator = 2130904276;
            srb_minimumStars = 2130904277;
            srb_numStars = 2130904278;
            srb_rating = 2130904279;
            srb_scrollable = 2130904280;
            srb_starHeight = 2130904281;
            srb_starPadding = 2130904282;
            srb_starWidth = 2130904283;
            srb_stepSize = 2130904284;
        }
    }

    public static final class color {
        public static int bgColorChangePassword;
        public static int bgColorEditProfile;
        public static int bgColorProfileHistory;
        public static int black;
        public static int blue;
        public static int blueOpacity15;
        public static int blueText;
        public static int cardBgColor;
        public static int colorAccent;
        public static int colorGreen;
        public static int colorGreenOpacity20;
        public static int colorGreenPlanSubItem;
        public static int colorHomeSubRecyclerBg;
        public static int colorMentalHealth;
        public static int colorNutritionalHealth;
        public static int colorPhysicalHealth;
        public static int colorPrimary;
        public static int colorPrimaryDark;
        public static int colorPrimaryDarkOpacity10;
        public static int colorPrimaryDarkOpacity15;
        public static int colorPrimaryDarkOpacity20;
        public static int colorPrimaryDarkOpacity5;
        public static int colorPrimaryDarkOpacity8;
        public static int colorPrimaryDarker;
        public static int colorPrimaryOpacity10;
        public static int colorPrimaryOpacity5;
        public static int colorPrimarySeekbar;
        public static int colorRed;
        public static int colorRedPlanSubItem;
        public static int colorSkyBluePlanSubItem;
        public static int colorYellow;
        public static int dummy;
        public static int gray;
        public static int grayOpacity;
        public static int grayOpacity20;
        public static int navyBlue;
        public static int white;

        private color() {}

        static {
            bgColorChangePassword = 2131034145;
            bgColorEditProfile = 2131034146;
            bgColorProfileHistory = 2131034147;
            black = 2131034148;
            blue = 2131034149;
            blueOpacity15 = 2131034150;
            blueText = 2131034151;
            cardBgColor = 2131034166;
            colorAccent = 2131034171;
            colorGreen = 2131034183;
            colorGreenOpacity20 = 2131034186;
            colorGreenPlanSubItem = 2131034187;
            colorHomeSubRecyclerBg = 2131034188;
            colorMentalHealth = 2131034190;
            colorNutritionalHealth = 2131034192;
            colorPhysicalHealth = 2131034196;
            colorPrimary = 2131034197;
            colorPrimaryDark = 2131034198;
            colorPrimaryDarkOpacity10 = 2131034199;
            colorPrimaryDarkOpacity15 = 2131034200;
            colorPrimaryDarkOpacity20 = 2131034201;
            colorPrimaryDarkOpacity5 = 2131034202;
            colorPrimaryDarkOpacity8 = 2131034203;
            colorPrimaryDarker = 2131034204;
            colorPrimaryOpacity10 = 2131034205;
            colorPrimaryOpacity5 = 2131034206;
            colorPrimarySeekbar = 2131034207;
            colorRed = 2131034210;
            colorRedPlanSubItem = 2131034211;
            colorSkyBluePlanSubItem = 2131034213;
            colorYellow = 2131034218;
            dummy = 2131034274;
            gray = 2131034284;
            grayOpacity = 2131034285;
            grayOpacity20 = 2131034286;
            navyBlue = 2131035095;
            white = 2131035568;
        }
    }

    public static final class drawable {
        public static int empty;
        public static int filled;

        private drawable() {}

        static {
            empty = 2131165382;
            filled = 2131165383;
        }
    }

    public static final class string {
        public static int app_name;

        private string() {}

        static {
            app_name = 2131886190;
        }
    }

    public static final class styleable {
        public static int BaseRatingBar_srb_clearRatingEnabled = 0;
        public static int BaseRatingBar_srb_clickable = 1;
        public static int BaseRatingBar_srb_drawableEmpty = 2;
        public static int BaseRatingBar_srb_drawableFilled = 3;
        public static int BaseRatingBar_srb_isDivider = 4;
        public static int BaseRatingBar_srb_isIndicator = 5;
        public static int BaseRatingBar_srb_minimumStars = 6;
        public static int BaseRatingBar_srb_numStars = 7;
        public static int BaseRatingBar_srb_rating = 8;
        public static int BaseRatingBar_srb_scrollable = 9;
        public static int BaseRatingBar_srb_starHeight = 10;
        public static int BaseRatingBar_srb_starPadding = 11;
        public static int BaseRatingBar_srb_starWidth = 12;
        public static int BaseRatingBar_srb_stepSize = 13;
        public static int[] BaseRatingBar = {
                2130904271, 2130904272, 2130904273, 2130904274, 2130904275, 2130904276, 2130904277,
                2130904278, 2130904279, 2130904280, 2130904281, 2130904282, 2130904283, 2130904284
        };

        private styleable() {}
    }
}
