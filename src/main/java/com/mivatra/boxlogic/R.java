package com.mivatra.boxlogic;

public final class R {
    public static final class array {
        public static final int default_color_choice_values=0x7f0b0000;
        public static final int homescreen_color_choice_values=0x7f0b0001;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cal_choices=0x7f010012;
        public static final int cal_itemLayout=0x7f010011;
        public static final int cal_numColumns=0x7f010013;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int choices=0x7f010015;
        public static final int itemLayout=0x7f010014;
        public static final int mapType=0x7f010003;
        public static final int numColumns=0x7f010016;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f060011;
        public static final int common_signin_btn_text_light=0x7f060012;
        public static final int foreground_default=0x7f06000e;
        public static final int background_color=0x7f06000a;
        public static final int menu=0x7f060013;
        public static final int menu_text_color=0x7f06000b;
        public static final int menu_text_focus_color=0x7f060010;
        public static final int player_1_default=0x7f06000c;
        public static final int player_2_default=0x7f06000d;
        public static final int white=0x7f06000f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0005;
        public static final int color_swatch_large=0x7f0a0000;
        public static final int color_swatch_margins_large=0x7f0a0002;
        public static final int color_swatch_margins_small=0x7f0a0003;
        public static final int color_swatch_small=0x7f0a0001;
        public static final int text_size_medium=0x7f0a0004;
    }
    public static final class drawable {
        public static final int ic_action_refresh=0x7f020025;
        public static final int common_signin_btn_text_dark=0x7f020018;
        public static final int common_signin_btn_text_disabled_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001a;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001b;
        public static final int common_signin_btn_text_disabled_light=0x7f02001c;
        public static final int common_signin_btn_text_focus_dark=0x7f02001d;
        public static final int common_signin_btn_text_focus_light=0x7f02001e;
        public static final int common_signin_btn_text_light=0x7f02001f;
        public static final int common_signin_btn_text_normal_dark=0x7f020020;
        public static final int common_signin_btn_text_normal_light=0x7f020021;
        public static final int common_signin_btn_text_pressed_dark=0x7f020022;
        public static final int common_signin_btn_text_pressed_light=0x7f020023;
        public static final int ic_launcher=0x7f020027;
        public static final int ic_plusone_medium_off_client=0x7f020029;
        public static final int ic_plusone_small_off_client=0x7f02002a;
        public static final int ic_plusone_standard_off_client=0x7f02002b;
        public static final int ic_plusone_tall_off_client=0x7f02002c;
        public static final int background_bg=0x7f020001;
        public static final int icon=0x7f02002d;
        public static final int bg_menu=0x7f020003;
        public static final int background_bg1=0x7f020002;
        public static final int android_logo=0x7f020000;
        public static final int bglevel=0x7f020006;
        public static final int bottom_bar2=0x7f020009;
        public static final int bg_menu1=0x7f020004;
        public static final int bglevel1=0x7f020007;
        public static final int bg_menu2=0x7f020005;
        public static final int bglevel2=0x7f020008;
        public static final int splash=0x7f02002e;
        public static final int ic_launcher_=0x7f020028;
        public static final int element_border=0x7f020024;
        public static final int calendar_color_picker_swatch=0x7f02000a;
        public static final int calendar_color_square=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020016;
        public static final int common_signin_btn_icon_light=0x7f020013;
        public static final int common_signin_btn_icon_normal_dark=0x7f020014;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_icon_pressed_light=0x7f020017;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_icon_normal_light=0x7f020015;
        public static final int common_signin_btn_icon_disabled_light=0x7f020010;
        public static final int common_signin_btn_icon_dark=0x7f02000c;
        public static final int common_signin_btn_icon_focus_dark=0x7f020011;
        public static final int common_signin_btn_icon_focus_light=0x7f020012;
        public static final int ic_colorpicker_swatch_selected=0x7f020026;
    }
    public static final class id {
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int satellite=0x7f070002;
        public static final int terrain=0x7f070003;
        public static final int hybrid=0x7f070004;
        public static final int lay_buttons=0x7f070005;
        public static final int btn_level1=0x7f070006;
        public static final int btn_level2=0x7f070007;
        public static final int btn_level3=0x7f070008;
        public static final int btn_level4=0x7f070009;
        public static final int btn_level5=0x7f07000a;
        public static final int btn_level6=0x7f07000b;
        public static final int btn_level7=0x7f07000c;
        public static final int btn_level8=0x7f07000d;
        public static final int btn_level9=0x7f07000e;
        public static final int btn_level10=0x7f07000f;
        public static final int btn_level11=0x7f070010;
        public static final int btn_level12=0x7f070011;
        public static final int btn_level13=0x7f070012;
        public static final int btn_level14=0x7f070013;
        public static final int btn_level15=0x7f070014;
        public static final int btn_level16=0x7f070015;
        public static final int btn_level17=0x7f070016;
        public static final int btn_level18=0x7f070017;
        public static final int btn_level19=0x7f070018;
        public static final int btn_level20=0x7f070019;
        public static final int btn_level21=0x7f07001a;
        public static final int btn_level22=0x7f07001b;
        public static final int btn_level23=0x7f07001c;
        public static final int btn_level24=0x7f07001d;
        public static final int txt_title=0x7f07001e;
        public static final int adView=0x7f07001f;
        public static final int btn_twoPlayers=0x7f070020;
        public static final int txt_singlePlayer=0x7f070021;
        public static final int btn_link3=0x7f070022;
        public static final int btn_link1=0x7f070023;
        public static final int btn_link2=0x7f070024;
        public static final int btn_aboutUs=0x7f070025;
        public static final int color_picker=0x7f070026;
        public static final int color_picker_swatch=0x7f070027;
        public static final int color_picker_checkmark=0x7f070028;
        public static final int calendar_color_view=0x7f070029;
        public static final int btn_DrawColor=0x7f07002a;
        public static final int txt_drowColor=0x7f07002b;
        public static final int btn_player1Color=0x7f07002c;
        public static final int btn_player2Color=0x7f07002d;
        public static final int color_grid=0x7f07002e;
        public static final int color_view=0x7f07002f;
        public static final int player1Name=0x7f070030;
        public static final int restartButton=0x7f070031;
        public static final int player2Name=0x7f070032;
        public static final int player2Image=0x7f070036;
        public static final int player1Image=0x7f070033;
        public static final int player1Score=0x7f070034;
        public static final int player2Score=0x7f070035;
        public static final int board=0x7f070037;
        public static final int resultMessageTextView=0x7f070038;
        public static final int playAgainButton=0x7f070039;
        public static final int backToMenuButton=0x7f07003a;
        public static final int backToLevels=0x7f07003b;
        public static final int ns_menu_row=0x7f07003c;
        public static final int menurow_square=0x7f07003d;
        public static final int menurow_title=0x7f07003e;
        public static final int RelativeLayout1=0x7f070043;
        public static final int player_turn_options=0x7f07003f;
        public static final int player1_name=0x7f070040;
        public static final int player2_name=0x7f070041;
        public static final int drawing_speed_options=0x7f070042;
        public static final int menu_about=0x7f070044;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int dash_dialog_colors=0x7f030009;
        public static final int dash_grid_item_color=0x7f03000a;
        public static final int activity_levels=0x7f030000;
        public static final int menu_option=0x7f03000e;
        public static final int opponent_selected_menu_option=0x7f030011;
        public static final int activity_main_menu=0x7f030002;
        public static final int calendar_color_picker_dialog=0x7f030003;
        public static final int calendar_color_picker_swatch=0x7f030004;
        public static final int calendar_grid_item_color=0x7f030005;
        public static final int activity_levels_two_play=0x7f030001;
        public static final int game=0x7f03000c;
        public static final int game_result=0x7f03000d;
        public static final int dialog_about=0x7f03000b;
        public static final int ns_menu_row=0x7f03000f;
        public static final int ns_menu_row_header=0x7f030010;
        public static final int color_picker_pref1=0x7f030006;
        public static final int color_picker_pref2=0x7f030007;
        public static final int color_picker_pref3=0x7f030008;
        public static final int settings=0x7f030012;
        public static final int splash=0x7f030013;
    }
    public static final class menu {
        public static final int main_menu=0x7f0d0000;
    }
    public static final class raw {
        public static final int alert=0x7f050000;
        public static final int button_click=0x7f050001;
        public static final int turn1=0x7f050002;
        public static final int turn2=0x7f050003;
    }
    public static final class string {
        public static final int app_name=0x7f08001d;
        public static final int pref_config=0x7f08001e;
        public static final int title_activity_settings=0x7f08001f;
        public static final int colorpicker_menu_about=0x7f080020;
        public static final int color_picker_default_title=0x7f08001a;
        public static final int color_swatch_description=0x7f08001b;
        public static final int color_swatch_description_selected=0x7f08001c;
        public static final int foreground_color_preference_key=0x7f080051;
        public static final int player1_name_preference_key=0x7f08004a;
        public static final int player2_name_preference_key=0x7f08004b;
        public static final int player1_color_preference_key=0x7f08004c;
        public static final int player2_color_preference_key=0x7f08004d;
        public static final int player_turn_preference_key=0x7f080052;
        public static final int board_size_preference_key=0x7f08004e;
        public static final int opponent_preference_key=0x7f08004f;
        public static final int bot_drawing_speed_preference_key=0x7f080050;
        public static final int ns_menu_main_header_dash=0x7f080021;
        public static final int ns_menu_main_row_dash_original=0x7f080022;
        public static final int ns_menu_main_row_dash_dialog=0x7f080023;
        public static final int ns_menu_main_header_calendar=0x7f080024;
        public static final int ns_menu_main_row_calendar_original=0x7f080025;
        public static final int ns_menu_main_row_calendar_preference=0x7f080026;
        public static final int common_google_play_services_install_title=0x7f080000;
        public static final int common_google_play_services_install_text_phone=0x7f080001;
        public static final int common_google_play_services_install_text_tablet=0x7f080002;
        public static final int common_google_play_services_install_button=0x7f080003;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_enable_button=0x7f080006;
        public static final int common_google_play_services_enable_text=0x7f080005;
        public static final int common_google_play_services_update_title=0x7f080007;
        public static final int common_google_play_services_update_text=0x7f080008;
        public static final int common_google_play_services_network_error_title=0x7f080009;
        public static final int common_google_play_services_network_error_text=0x7f08000a;
        public static final int common_google_play_services_invalid_account_title=0x7f08000b;
        public static final int common_google_play_services_invalid_account_text=0x7f08000c;
        public static final int common_google_play_services_unknown_issue=0x7f08000d;
        public static final int common_google_play_services_unsupported_title=0x7f08000e;
        public static final int common_google_play_services_unsupported_text=0x7f08000f;
        public static final int common_google_play_services_unsupported_date_text=0x7f080010;
        public static final int common_google_play_services_update_button=0x7f080011;
        public static final int common_signin_button_text=0x7f080012;
        public static final int common_signin_button_text_long=0x7f080013;
        public static final int auth_client_using_bad_version_title=0x7f080014;
        public static final int auth_client_needs_enabling_title=0x7f080015;
        public static final int auth_client_needs_installation_title=0x7f080016;
        public static final int auth_client_needs_update_title=0x7f080017;
        public static final int auth_client_play_services_err_notification_msg=0x7f080018;
        public static final int auth_client_requested_by_msg=0x7f080019;
        public static final int player1_won=0x7f08003c;
        public static final int player1_lost=0x7f08003d;
        public static final int match_tied=0x7f08003e;
        public static final int player1_name=0x7f08003f;
        public static final int player1_details=0x7f080041;
        public static final int player2_name=0x7f080040;
        public static final int player2_details=0x7f080042;
        public static final int name=0x7f080043;
        public static final int bot=0x7f080045;
        public static final int game=0x7f080046;
        public static final int drawing_color=0x7f080047;
        public static final int player_turn=0x7f080048;
        public static final int player_turn_question=0x7f080049;
        public static final int pick_color=0x7f080044;

        public static final int confirm_exit=0x7f080031;
        public static final int confirm_reset_settings=0x7f080032;
        public static final int choose_opponent=0x7f080033;
        public static final int choose_bot_speed=0x7f080034;
        public static final int choose_board_size=0x7f08002d;
        public static final int confirm_end_game=0x7f08002e;
        public static final int confirm_restart=0x7f08002f;
        public static final int restarted_message=0x7f080030;
        public static final int bot_drawing_speed=0x7f080035;
        public static final int back_to_menu=0x7f080036;
        public static final int back_to_levels=0x7f080037;
        public static final int play_again=0x7f080038;
        public static final int you_won=0x7f08003a;
        public static final int you_lost=0x7f08003b;
        public static final int try_again=0x7f080039;
        public static final int about_ok=0x7f080028;
        public static final int about_body=0x7f080029;
        public static final int app_name_part_1=0x7f08002a;
        public static final int app_name_part_2=0x7f08002b;
        public static final int app_name_part_3=0x7f08002c;
        public static final int title_about=0x7f080027;
        public static final int admob_interstitial_id=0x7f080055;
        public static final int admob_banner_id=0x7f080054;
        public static final int play_more_apps=0x7f080053;

    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0c0000;
        public static final int AppTheme=0x7f0c0001;
        public static final int menuButton=0x7f0c0002;
        public static final int levelButton=0x7f0c0003;
        public static final int level2Button=0x7f0c0004;
        public static final int resultButton=0x7f0c0005;
        public static final int resultText=0x7f0c0006;
        public static final int playerName=0x7f0c0007;
        public static final int score=0x7f0c0008;
        public static final int menuSpinner=0x7f0c0009;
        public static final int appTitle=0x7f0c000a;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] ColorPickerPreference = {
            0x7f010011, 0x7f010012, 0x7f010013
        };
        public static final int ColorPickerPreference_cal_itemLayout = 0;
        public static final int ColorPickerPreference_cal_choices = 1;
        public static final int ColorPickerPreference_cal_numColumns = 2;
        public static final int[] ColorPreference = {
            0x7f010014, 0x7f010015, 0x7f010016
        };
        public static final int ColorPreference_itemLayout = 0;
        public static final int ColorPreference_choices = 1;
        public static final int ColorPreference_numColumns = 2;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    };
    public static final class xml {
        public static final int pref_calendarcolor=0x7f040000;
        public static final int pref_dashcolor=0x7f040001;
    }
}
