package ru.alnelio.kv.livewall.base;

public final class R {
	public static final class dimen {
		public static final int title_size = 0x7f060000;
		public static final int title_text = 0x7f060001;
		public static final int title_text_padding = 0x7f060002;
		public static final int title_text_margin_top = 0x7f060003;
		public static final int button_width = 0x7f060004;
		public static final int button_width_sub = 0x7f060005;
		public static final int font_size = 0x7f060007;
		public static final int font_size_sub = 0x7f060008;
		public static final int app_icon_size = 0x7f060006;
	}
	public static final class style {
		public static final int AppTheme = 0x7f080000;
		public static final int AppThemeActivity = 0x7f080001;
		public static final int Divider = 0x7f080002;
	}
	public static final class color {
		public static final int bright_accent = 0x7f050001;
		public static final int transparent_background = 0x7f050000;
	}
	public static final class drawable {
		public static final int backpres_deep_galaxies = 0x7f020000;
		public static final int backpres_earthhd = 0x7f020001;
		public static final int backpres_fiery = 0x7f020002;
		public static final int backpres_snow = 0x7f020003;
		public static final int backpres_solar = 0x7f020004;
		public static final int backpres_zombie = 0x7f020005;
		public static final int backpres_zombie_sale = 0x7f020006;
	}
	public static final class id {
		public static final int image_wallpaper_background = 0x7f0a0011;

		public static final int button_start_wallpaper = 0x7f0a0012;
		public static final int button_start_settings = 0x7f0a0013;
		public static final int buy_full_version = 0x7f0a0014;
		public static final int button_buy_full_version = 0x7f0a0015;

		public static final int visit_facebook = 0x7f0a0016;
		public static final int visit_web = 0x7f0a0017;

		public static final int holder_earth_hd = 0x7f0a0000;
		public static final int button_earth_hd_paid = 0x7f0a0001;
		public static final int button_earth_hd_free = 0x7f0a0002;

		public static final int holder_fiery_hd = 0x7f0a0003;
		public static final int button_fiery = 0x7f0a0004;

		public static final int holder_galaxies_hd = 0x7f0a0005;
		public static final int button_galaxies_hd_free = 0x7f0a0007;
		public static final int button_galaxies_hd_paid = 0x7f0a0006;

		public static final int holder_snow_hd = 0x7f0a0008;
		public static final int button_snow_hd_paid = 0x7f0a0009;
		public static final int button_snow_hd_free = 0x7f0a000a;

		public static final int holder_solar_hd = 0x7f0a000b;
		public static final int button_solar_hd_paid = 0x7f0a000c;
		public static final int button_solar_hd_free = 0x7f0a000d;

		public static final int holder_zombie = 0x7f0a000e;
		public static final int zombie_icon = 0x7f0a000f;
		public static final int button_zombie = 0x7f0a0010;
	}
	public static final class layout {
		public static final int scr_main = 0x7f030006;
		public static final int include_earth_hd = 0x7f030000;
		public static final int include_fiery = 0x7f030001;
		public static final int include_galaxies_hd = 0x7f030002;
		public static final int include_snow_hd = 0x7f030003;
		public static final int include_solar_hd = 0x7f030004;
		public static final int include_zombie = 0x7f030005;
	}
	public static final class string {
		public static final int developer_name = 0x7f070000;

		public static final int screen_open_wallpaper = 0x7f070001;
		public static final int screen_open_wallpaper_settings = 0x7f070002;

		public static final int screen_title_visit_us = 0x7f070003;
		public static final int screen_title_games = 0x7f070004;
		public static final int screen_title_wallpapers = 0x7f070005;

		public static final int screen_text_get = 0x7f070008;
		public static final int screen_text_free = 0x7f070006;
		public static final int screen_text_deluxe = 0x7f070007;

		public static final int screen_facebook = 0x7f070009;
		public static final int screen_website = 0x7f07000a;

		public static final int preference_social = 0x7f07000b;

		public static final int preference_about = 0x7f07000c;
		public static final int preference_more = 0x7f07000d;

		public static final int preference_social_facebook = 0x7f07000e;
		public static final int preference_social_facebook_description = 0x7f07000f;

		public static final int preference_social_website = 0x7f070010;
		public static final int preference_social_website_description = 0x7f070011;

		public static final int preference_social_buy = 0x7f070012;
		public static final int preference_social_buy_description = 0x7f070013;

		public static final int preference_social_apps = 0x7f070014;
		public static final int preference_social_apps_description = 0x7f070015;

		public static final int facebook_group = 0x7f070016;
		public static final int path_google_play = 0x7f070017;
		public static final int path_web_site = 0x7f070018;

		public static final int name_app_zombiecity = 0x7f070019;
		public static final int name_app_zombiecity_description = 0x7f07001a;
		public static final int path_app_zombiecity = 0x7f07001b;

		public static final int name_app_fiery_truck = 0x7f07001c;
		public static final int name_app_fiery_truck_description = 0x7f07001d;
		public static final int path_app_fiery_truck = 0x7f07001e;

		public static final int name_app_earth_hd = 0x7f07001f;
		public static final int name_app_earth_hd_description = 0x7f070020;
		public static final int path_app_earth_hd = 0x7f070021;
		public static final int path_app_earth_hd_deluxe = 0x7f070022;

		public static final int name_app_galaxies_hd = 0x7f070023;
		public static final int name_app_galaxies_hd_description = 0x7f070024;
		public static final int path_app_galaxies_hd = 0x7f070025;
		public static final int path_app_galaxies_hd_deluxe = 0x7f070026;

		public static final int name_app_snow_hd = 0x7f070027;
		public static final int name_app_snow_hd_description = 0x7f070028;
		public static final int path_app_snow_hd = 0x7f070029;
		public static final int path_app_snow_hd_deluxe = 0x7f07002a;

		public static final int name_app_solar_system_hd = 0x7f07002b;
		public static final int name_app_solar_system_hd_sale = 0x7f07002c;
		public static final int name_app_solar_system_hd_description = 0x7f07002d;
		public static final int path_app_solar_system_hd = 0x7f07002e;
		public static final int path_app_solar_system_hd_deluxe = 0x7f07002f;
	}
}
