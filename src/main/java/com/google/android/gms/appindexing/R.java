package com.google.android.gms.appindexing;

public final class R {

	public static final class attr {
		public static final int circleCrop = 0x7F0100D2;
		
		public static final int imageAspectRatio = 0x7F0100D1;

		public static final int imageAspectRatioAdjust = 0x7F0100D0;
	}

	public static final class color {

		public static final int common_action_bar_splitter = 0x7F0B002B;

		public static final int common_signin_btn_dark_text_default = 0x7F0B002C;

		public static final int common_signin_btn_dark_text_disabled = 0x7F0B002D;

		public static final int common_signin_btn_dark_text_focused = 0x7F0B002E;

		public static final int common_signin_btn_dark_text_pressed = 0x7F0B002F;

		public static final int common_signin_btn_default_background = 0x7F0B0030;

		public static final int common_signin_btn_light_text_default = 0x7F0B0031;

		public static final int common_signin_btn_light_text_disabled = 0x7F0B0032;

		public static final int common_signin_btn_light_text_focused = 0x7F0B0033;

		public static final int common_signin_btn_light_text_pressed = 0x7F0B0034;

		public static final int common_signin_btn_text_dark = 0x7F0B0074;
		
		public static final int common_signin_btn_text_light = 0x7F0B0075;
	}

	public static final class drawable {

		public static final int common_full_open_on_phone = 0x7F020065;

		public static final int common_ic_googleplayservices = 0x7F020066;

	}

	public static final class integer {

		public static final int google_play_services_version = 0x7F0A0006;

	}

	public static final class string {

		public static final int auth_google_play_services_client_facebook_display_name = 0x7F060046;

		public static final int auth_google_play_services_client_google_display_name = 0x7F060047;

		public static final int common_android_wear_notification_needs_update_text = 0x7F060024;

		public static final int common_android_wear_update_text = 0x7F060025;

		public static final int common_android_wear_update_title = 0x7F060026;

		public static final int common_google_play_services_api_unavailable_text = 0x7F060027;

		public static final int common_google_play_services_enable_button = 0x7F060028;

		public static final int common_google_play_services_enable_text = 0x7F060029;

		public static final int common_google_play_services_enable_title = 0x7F06002A;

		public static final int common_google_play_services_error_notification_requested_by_msg = 0x7F06002B;

		public static final int common_google_play_services_install_button = 0x7F06002C;

		public static final int common_google_play_services_install_text_phone = 0x7F06002D;

		public static final int common_google_play_services_install_text_tablet = 0x7F06002E;

		public static final int common_google_play_services_install_title = 0x7F06002F;

		public static final int common_google_play_services_invalid_account_text = 0x7F060030;

		public static final int common_google_play_services_invalid_account_title = 0x7F060031;

		public static final int common_google_play_services_needs_enabling_title = 0x7F060032;

		public static final int common_google_play_services_network_error_text = 0x7F060033;

		public static final int common_google_play_services_network_error_title = 0x7F060034;

		public static final int common_google_play_services_notification_needs_update_title = 0x7F060035;

		public static final int common_google_play_services_notification_ticker = 0x7F060036;

		public static final int common_google_play_services_sign_in_failed_text = 0x7F060037;

		public static final int common_google_play_services_sign_in_failed_title = 0x7F060038;

		public static final int common_google_play_services_unknown_issue = 0x7F060039;

		public static final int common_google_play_services_unsupported_text = 0x7F06003A;

		public static final int common_google_play_services_unsupported_title = 0x7F06003B;

		public static final int common_google_play_services_update_button = 0x7F06003C;

		public static final int common_google_play_services_update_text = 0x7F06003D;

		public static final int common_google_play_services_update_title = 0x7F06003E;

		public static final int common_google_play_services_updating_text = 0x7F06003F;

		public static final int common_google_play_services_updating_title = 0x7F060040;

		public static final int common_open_on_phone = 0x7F060041;

	}
	
	public static final class style {		
	}
	
	public static final class raw {}
	
	public static final class id {

		public static final int adjust_height = 0x7F0C0033;

		public static final int adjust_width = 0x7F0C0034;

		public static final int none = 0x7F0C0010;

		public static final int normal = 0x7F0C000C;
		
		public static final int wrap_content = 0x7F0C001A;
	}

	public static final class styleable {       
		public static final int[] LoadingImageView = {            
			0x7F0100D0,            
			0x7F0100D1,            
			0x7F0100D2        
		};        
		public static final int LoadingImageView_circleCrop = 2;  
		public static final int LoadingImageView_imageAspectRatio = 1;       
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;    
	}

}
