package com.qualetia.imagepicker;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int cornerShape = 2130903405;

    public static int cropAspectRatioX = 2130903419;

    public static int cropAspectRatioY = 2130903420;

    public static int cropAutoZoomEnabled = 2130903421;

    public static int cropBackgroundColor = 2130903422;

    public static int cropBorderCornerColor = 2130903423;

    public static int cropBorderCornerLength = 2130903424;

    public static int cropBorderCornerOffset = 2130903425;

    public static int cropBorderCornerThickness = 2130903426;

    public static int cropBorderLineColor = 2130903427;

    public static int cropBorderLineThickness = 2130903428;

    public static int cropCenterMoveEnabled = 2130903429;

    public static int cropCornerCircleFillColor = 2130903430;

    public static int cropCornerRadius = 2130903431;

    public static int cropFixAspectRatio = 2130903432;

    public static int cropFlipHorizontally = 2130903433;

    public static int cropFlipVertically = 2130903434;

    public static int cropGuidelines = 2130903435;

    public static int cropGuidelinesColor = 2130903436;

    public static int cropGuidelinesThickness = 2130903437;

    public static int cropInitialCropWindowPaddingRatio = 2130903438;

    public static int cropMaxCropResultHeightPX = 2130903439;

    public static int cropMaxCropResultWidthPX = 2130903440;

    public static int cropMaxZoom = 2130903441;

    public static int cropMinCropResultHeightPX = 2130903442;

    public static int cropMinCropResultWidthPX = 2130903443;

    public static int cropMinCropWindowHeight = 2130903444;

    public static int cropMinCropWindowWidth = 2130903445;

    public static int cropMultiTouchEnabled = 2130903446;

    public static int cropSaveBitmapToInstanceState = 2130903447;

    public static int cropScaleType = 2130903448;

    public static int cropShape = 2130903449;

    public static int cropShowCropOverlay = 2130903450;

    public static int cropShowLabel = 2130903451;

    public static int cropShowProgressBar = 2130903452;

    public static int cropSnapRadius = 2130903453;

    public static int cropTouchRadius = 2130903454;

    public static int cropperLabelText = 2130903455;

    public static int cropperLabelTextColor = 2130903456;

    public static int cropperLabelTextSize = 2130903457;

    private attr() {
    }
  }

  public static final class drawable {
    public static int ic_arrow_back_24 = 2131165493;

    public static int ic_camera = 2131165504;

    public static int ic_flip_24 = 2131165547;

    public static int ic_image = 2131165554;

    public static int ic_rotate_left_24 = 2131165607;

    public static int ic_rotate_right_24 = 2131165608;

    public static int rounded_background = 2131165719;

    private drawable() {
    }
  }

  public static final class id {
    public static int CropOverlayView = 2131296261;

    public static int CropProgressBar = 2131296262;

    public static int ImageView_image = 2131296264;

    public static int center = 2131296531;

    public static int centerCrop = 2131296532;

    public static int centerInside = 2131296533;

    public static int constraintMain = 2131296612;

    public static int cropImageView = 2131296648;

    public static int crop_image_menu_crop = 2131296649;

    public static int fitCenter = 2131296805;

    public static int ic_flip_24 = 2131296937;

    public static int ic_flip_24_horizontally = 2131296938;

    public static int ic_flip_24_vertically = 2131296939;

    public static int ic_rotate_left_24 = 2131296940;

    public static int ic_rotate_right_24 = 2131296941;

    public static int imageButtonCamera = 2131296949;

    public static int imageButtonGallery = 2131296950;

    public static int off = 2131297210;

    public static int on = 2131297212;

    public static int onTouch = 2131297214;

    public static int oval = 2131297232;

    public static int rectangle = 2131297329;

    public static int rectangleHorizontalOnly = 2131297330;

    public static int rectangleVerticalOnly = 2131297331;

    public static int textViewCamera = 2131297525;

    public static int textViewGallery = 2131297586;

    private id() {
    }
  }

  public static final class layout {
    public static int crop_image_activity = 2131492925;

    public static int crop_image_view = 2131492926;

    public static int image_picker_bottom_sheet = 2131493042;

    private layout() {
    }
  }

  public static final class menu {
    public static int crop_image_menu = 2131623937;

    private menu() {
    }
  }

  public static final class string {
    public static int crop_image_menu_crop = 2131886269;

    public static int ic_flip_24 = 2131886494;

    public static int ic_flip_24_horizontally = 2131886495;

    public static int ic_flip_24_vertically = 2131886496;

    public static int ic_rotate_left_24 = 2131886497;

    public static int ic_rotate_right_24 = 2131886498;

    private string() {
    }
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme = 2131951628;

    public static int AppModalStyle = 2131951629;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] CropImageView = new int[]{2130903405, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457};

    public static int CropImageView_cornerShape = 0;

    public static int CropImageView_cropAspectRatioX = 1;

    public static int CropImageView_cropAspectRatioY = 2;

    public static int CropImageView_cropAutoZoomEnabled = 3;

    public static int CropImageView_cropBackgroundColor = 4;

    public static int CropImageView_cropBorderCornerColor = 5;

    public static int CropImageView_cropBorderCornerLength = 6;

    public static int CropImageView_cropBorderCornerOffset = 7;

    public static int CropImageView_cropBorderCornerThickness = 8;

    public static int CropImageView_cropBorderLineColor = 9;

    public static int CropImageView_cropBorderLineThickness = 10;

    public static int CropImageView_cropCenterMoveEnabled = 11;

    public static int CropImageView_cropCornerCircleFillColor = 12;

    public static int CropImageView_cropCornerRadius = 13;

    public static int CropImageView_cropFixAspectRatio = 14;

    public static int CropImageView_cropFlipHorizontally = 15;

    public static int CropImageView_cropFlipVertically = 16;

    public static int CropImageView_cropGuidelines = 17;

    public static int CropImageView_cropGuidelinesColor = 18;

    public static int CropImageView_cropGuidelinesThickness = 19;

    public static int CropImageView_cropInitialCropWindowPaddingRatio = 20;

    public static int CropImageView_cropMaxCropResultHeightPX = 21;

    public static int CropImageView_cropMaxCropResultWidthPX = 22;

    public static int CropImageView_cropMaxZoom = 23;

    public static int CropImageView_cropMinCropResultHeightPX = 24;

    public static int CropImageView_cropMinCropResultWidthPX = 25;

    public static int CropImageView_cropMinCropWindowHeight = 26;

    public static int CropImageView_cropMinCropWindowWidth = 27;

    public static int CropImageView_cropMultiTouchEnabled = 28;

    public static int CropImageView_cropSaveBitmapToInstanceState = 29;

    public static int CropImageView_cropScaleType = 30;

    public static int CropImageView_cropShape = 31;

    public static int CropImageView_cropShowCropOverlay = 32;

    public static int CropImageView_cropShowLabel = 33;

    public static int CropImageView_cropShowProgressBar = 34;

    public static int CropImageView_cropSnapRadius = 35;

    public static int CropImageView_cropTouchRadius = 36;

    public static int CropImageView_cropperLabelText = 37;

    public static int CropImageView_cropperLabelTextColor = 38;

    public static int CropImageView_cropperLabelTextSize = 39;

    private styleable() {
    }
  }

  public static final class xml {
    public static int file_paths = 2132082688;

    private xml() {
    }
  }
}
