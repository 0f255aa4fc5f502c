package com.melvinia.common;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int hs_common_avatarBackground = 2130903676;
        public static int hs_common_avatarElevation = 2130903677;
        public static int hs_common_borderColor = 2130903678;
        public static int hs_common_initialsMaxTextSize = 2130903679;
        public static int hs_common_initialsMinTextSize = 2130903680;
        public static int hs_common_initialsTextColor = 2130903681;
        public static int hs_common_initialsTextSize = 2130903682;
        public static int hs_common_strokeWidth = 2130903683;
    }

    public static final class id {
        private id() {
        }

        public static int avatarImage = 2131296424;
        public static int avatarInitials = 2131296425;
    }

    public static final class layout {
        private layout() {
        }

        public static int hs_common_view_avatar = 2131493041;
    }

    public static final class style {
        private style() {
        }

        public static int hs_common_Shape_Avatar = 2131952967;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] hs_common_AvatarView = {2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683};
        public static int hs_common_AvatarView_hs_common_avatarBackground = 0;
        public static int hs_common_AvatarView_hs_common_avatarElevation = 1;
        public static int hs_common_AvatarView_hs_common_borderColor = 2;
        public static int hs_common_AvatarView_hs_common_initialsMaxTextSize = 3;
        public static int hs_common_AvatarView_hs_common_initialsMinTextSize = 4;
        public static int hs_common_AvatarView_hs_common_initialsTextColor = 5;
        public static int hs_common_AvatarView_hs_common_initialsTextSize = 6;
        public static int hs_common_AvatarView_hs_common_strokeWidth = 7;
    }
}
