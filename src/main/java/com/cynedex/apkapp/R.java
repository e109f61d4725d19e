package com.cynedex.apkapp;

/**
 * Auto generated file during build
 */
public final class R {

	private R() {}
	
	public static final class color
	{	
		private color() {}
		
		public static int uniappx_splashscreen_background = 0x7f050101;
	}
	
	public static final class drawable
	{	
		private drawable() {}
		
		public static int icon = 0x7f070085;
		
		public static int uniappx_splashscreen = 0x7f0700e7;
		
		public static int uniappx_splashscreen_brand = 0x7f0700e8;
		
		public static int uniappx_splashscreen_icon = 0x7f0700e9;
	}
	
	public static final class string
	{	
		private string() {}
		
		public static int app_name = 0x7f10001c;
	}
	
	public static final class style
	{	
		private style() {}
		
		public static int UniAppX_Activity_SplashScreenTheme = 0x7f11020c;
	}
}
