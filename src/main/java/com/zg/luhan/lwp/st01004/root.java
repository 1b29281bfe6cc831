/*
 * Builds a one-frame screen as a tree of clips and drives it each tick. The constructor creates
 * every child from fixed frame, transform and alpha tables, then init readies them. logic and
 * logicG fan frame updates out to the children. paint draws them back to front and refreshes each
 * button's hit rectangle in canvas coordinates. onTouchEvent tests those rectangles, runs a fixed
 * action when a button is released, and then passes the event on to the children, touchManager and
 * touchFollow.
 */
package com.zg.luhan.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTextBox;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

/**
 * Root clip of the tree: it owns every child, sets itself as _parent on the children that get one,
 * and forwards the logic, paint, mask and touch calls to them.
 */
public class root extends zMovieClip{
	/**
	 * Static handle to the most recently constructed root, assigned in the constructor; it stays
	 * null until one is built.
	 */
	public static root _root;
// root Movies:
	BottomItemScene		bottomItem;
	ShapeScene2		qqGroupButton;
	ShapeScene2		shareButton;
	ShapeScene2		mailButton;
	ShapeScene3		websiteButton;
	/**
	 * Text boxes get an instance here that their build method replaces with a fresh one, so only
	 * the built instance is formatted, initialised and painted.
	 */
	zTextBox		infoLabel=new zTextBox();
	zTextBox		qqArrow=new zTextBox();
	zTextBox		qqGroupLabel=new zTextBox();
	zTextBox		versionLabel=new zTextBox();
	zTextBox		versionArrow=new zTextBox();
	zTextBox		shareArrow=new zTextBox();
	zTextBox		moreArrow=new zTextBox();
	zTextBox		consultLabel=new zTextBox();
	zTextBox		shareLabel=new zTextBox();
	zTextBox		versionInfoLabel=new zTextBox();
	zTextBox		moreWallpapersLabel=new zTextBox();
	/**
	 * Bitmap children are created only here, and their build methods configure these same
	 * instances; all five item bitmaps take the name "bi0", while the background takes "bi1".
	 */
	zBitmap			bitmapItem0=new zBitmap("bi0");
	zBitmap			bitmapItem1=new zBitmap("bi0");
	zBitmap			bitmapItem2=new zBitmap("bi0");
	zBitmap			bitmapItem3=new zBitmap("bi0");
	zBitmap			bitmapItem4=new zBitmap("bi0");
	zBitmap			backgroundBitmap=new zBitmap("bi1");
	PanelShape		shapeItem;	


	/**
	 * Field initialisers, including touchManager and touchFollow further down, run before this
	 * body, so init can use them; every build call must precede init because init dereferences
	 * each child these calls create.
	 */
	public root(){
		_totalframes=1;
		CID=98601;
		_root=this;
		buildBottomItem();
		buildQqGroupButton();
		buildShareButton();
		buildMailButton();
		buildWebsiteButton();
		buildInfoLabel();
		buildQqArrow();
		buildQqGroupLabel();
		buildVersionLabel();
		buildVersionArrow();
		buildShareArrow();
		buildMoreArrow();
		buildConsultLabel();
		buildShareLabel();
		buildVersionInfoLabel();
		buildMoreWallpapersLabel();
		buildBitmapItem0();
		buildBitmapItem1();
		buildBitmapItem2();
		buildBitmapItem3();
		buildBitmapItem4();
		buildBackgroundBitmap();
		buildShapeItem();
		init();
	}
	public  void	buildBottomItem(){
		int[]    bottomItem_frames					={1};
// Each transform row holds nine floats laid out like a 3x3 affine matrix in row order, with a last
// row of 0,0,1; here the scales are 1 and the third and sixth values, 240 and 786, sit in the x
// and y offset slots.
float[][] bottomItem_transform             = {        {1.0f,0,240.0f,0,1.0f,786.0f,0,0,1}};
		// The frames, transform and alpha arrays each hold one entry, matching the clip's single
		// frame.
		int[]    bottomItem_alpha					=		{ 255 } ;
		bottomItem=new BottomItemScene();
		bottomItem.FormatFrame(bottomItem_frames, bottomItem_transform, bottomItem_alpha);
		bottomItem._parent=this;
	}
	public  void	buildQqGroupButton(){
		int[]    qqGroupButton_frames					={1};
// Differs from mailButton only in its y offset, 341.5 against 293.5; both use a y scale of
// 1.07976, while shareButton uses 1.01126.
float[][] qqGroupButton_transform             = {        {1.0f,0,0.0f,0,1.07976f,341.5f,0,0,1}};
		int[]    qqGroupButton_alpha					=		{ 255 } ;
		qqGroupButton=new ShapeScene2();
		qqGroupButton.FormatFrame(qqGroupButton_frames, qqGroupButton_transform, qqGroupButton_alpha);
		qqGroupButton._parent=this;
		// All three ShapeScene2 buttons get the same TouchRect arguments; paint later resets this
		// rect and maps it through the canvas matrix after the button's initPaint.
		qqGroupButton.touchRect		=new TouchRect(0,480,0,44);
	}
	public  void	buildShareButton(){
		int[]    shareButton_frames					={1};
float[][] shareButton_transform             = {        {1.0f,0,0.0f,0,1.01126f,248.5f,0,0,1}};
		int[]    shareButton_alpha					=		{ 255 } ;
		shareButton=new ShapeScene2();
		shareButton.FormatFrame(shareButton_frames, shareButton_transform, shareButton_alpha);
		shareButton._parent=this;
		shareButton.touchRect		=new TouchRect(0,480,0,44);
	}
	public  void	buildMailButton(){
		int[]    mailButton_frames					={1};
float[][] mailButton_transform             = {        {1.0f,0,0.0f,0,1.07976f,293.5f,0,0,1}};
		int[]    mailButton_alpha					=		{ 255 } ;
		mailButton=new ShapeScene2();
		mailButton.FormatFrame(mailButton_frames, mailButton_transform, mailButton_alpha);
		mailButton._parent=this;
		mailButton.touchRect		=new TouchRect(0,480,0,44);
	}
	public  void	buildWebsiteButton(){
		int[]    websiteButton_frames					={1};
float[][] websiteButton_transform             = {        {1.99994f,0,0.0f,0,0.75832f,156.0f,0,0,1}};
		// Alpha is 0 here, against 255 for the other buttons, yet paint still maps this button's
		// touch rect and onTouchEvent still reacts to it.
		int[]    websiteButton_alpha					=		{ 0 } ;
		websiteButton=new ShapeScene3();
		websiteButton.FormatFrame(websiteButton_frames, websiteButton_transform, websiteButton_alpha);
		websiteButton._parent=this;
		// Uses its own TouchRect arguments (0,240,0,60), unlike the 0,480,0,44 shared by the other
		// buttons, and its transform has an x scale of 1.99994.
		websiteButton.touchRect		=new TouchRect(0,240,0,60);
	}
	public  void	buildInfoLabel(){
		int[]    infoLabel_frames					={1};
float[][] infoLabel_transform             = {        {1.0f,0,187.9f,0,1.0f,56.05f,0,0,1}};
		// Every text box gets this same alpha value, which is passed unchanged to FormatFrame.
		int[]    infoLabel_alpha					=		{ -16777216 } ;
		String	 infoLabel_text				=		"信息" ;
		infoLabel=new zTextBox();
		infoLabel.FormatFrame(infoLabel_frames, infoLabel_transform, infoLabel_alpha);
		// Formatted with size argument 50.0f, where every other text box uses 20.0f.
		infoLabel.Format(infoLabel_text, 50.0f, 0, 104, 2.0f, 1.0f, false);
		infoLabel._parent=this;
	}
	public  void	buildQqArrow(){
		int[]    qqArrow_frames					={1};
// The four ">" arrows share x 447.95, and each sits near the y of a row label: 353.25 by
// qqGroupLabel at 352, 304.2 by consultLabel at 306.15, 257.0 by shareLabel at 259.3, and 162.6 by
// moreWallpapersLabel at 165.6.
float[][] qqArrow_transform             = {        {1.0f,0,447.95f,0,1.0f,353.25f,0,0,1}};
		int[]    qqArrow_alpha					=		{ -16777216 } ;
		String	 qqArrow_text				=		">" ;
		qqArrow=new zTextBox();
		qqArrow.FormatFrame(qqArrow_frames, qqArrow_transform, qqArrow_alpha);
		qqArrow.Format(qqArrow_text, 20.0f, 0, 16, 2.0f, 1.0f, false);
		qqArrow._parent=this;
	}
	public  void	buildQqGroupLabel(){
		int[]    qqGroupLabel_frames					={1};
// Row labels share x 40.1 and step down by about 46.85 in y: 352.0, 306.15, 259.3, 212.45, 165.6.
float[][] qqGroupLabel_transform             = {        {1.0f,0,40.1f,0,1.0f,352.0f,0,0,1}};
		int[]    qqGroupLabel_alpha					=		{ -16777216 } ;
		String	 qqGroupLabel_text				=		"QQ群：100000001" ;
		qqGroupLabel=new zTextBox();
		qqGroupLabel.FormatFrame(qqGroupLabel_frames, qqGroupLabel_transform, qqGroupLabel_alpha);
		qqGroupLabel.Format(qqGroupLabel_text, 20.0f, 0, 175, 2.0f, 1.0f, false);
		qqGroupLabel._parent=this;
	}
	public  void	buildVersionLabel(){
		int[]    versionLabel_frames					={1};
// Sits at the right end of the versionInfoLabel row, with y 209.8 against that label's 212.45.
float[][] versionLabel_transform             = {        {1.0f,0,415.15f,0,1.0f,209.8f,0,0,1}};
		int[]    versionLabel_alpha					=		{ -16777216 } ;
		String	 versionLabel_text				=		"1.0.0" ;
		versionLabel=new zTextBox();
		versionLabel.FormatFrame(versionLabel_frames, versionLabel_transform, versionLabel_alpha);
		versionLabel.Format(versionLabel_text, 20.0f, 0, 49, 2.0f, 1.0f, false);
		versionLabel._parent=this;
	}
	public  void	buildVersionArrow(){
		int[]    versionArrow_frames					={1};
float[][] versionArrow_transform             = {        {1.0f,0,447.95f,0,1.0f,304.2f,0,0,1}};
		int[]    versionArrow_alpha					=		{ -16777216 } ;
		String	 versionArrow_text				=		">" ;
		versionArrow=new zTextBox();
		versionArrow.FormatFrame(versionArrow_frames, versionArrow_transform, versionArrow_alpha);
		versionArrow.Format(versionArrow_text, 20.0f, 0, 16, 2.0f, 1.0f, false);
		versionArrow._parent=this;
	}
	public  void	buildShareArrow(){
		int[]    shareArrow_frames					={1};
float[][] shareArrow_transform             = {        {1.0f,0,447.95f,0,1.0f,257.0f,0,0,1}};
		int[]    shareArrow_alpha					=		{ -16777216 } ;
		String	 shareArrow_text				=		">" ;
		shareArrow=new zTextBox();
		shareArrow.FormatFrame(shareArrow_frames, shareArrow_transform, shareArrow_alpha);
		shareArrow.Format(shareArrow_text, 20.0f, 0, 16, 2.0f, 1.0f, false);
		shareArrow._parent=this;
	}
	public  void	buildMoreArrow(){
		int[]    moreArrow_frames					={1};
float[][] moreArrow_transform             = {        {1.0f,0,447.95f,0,1.0f,162.6f,0,0,1}};
		int[]    moreArrow_alpha					=		{ -16777216 } ;
		String	 moreArrow_text				=		">" ;
		moreArrow=new zTextBox();
		moreArrow.FormatFrame(moreArrow_frames, moreArrow_transform, moreArrow_alpha);
		moreArrow.Format(moreArrow_text, 20.0f, 0, 16, 2.0f, 1.0f, false);
		moreArrow._parent=this;
	}
	public  void	buildConsultLabel(){
		int[]    consultLabel_frames					={1};
float[][] consultLabel_transform             = {        {1.0f,0,40.1f,0,1.0f,306.15f,0,0,1}};
		int[]    consultLabel_alpha					=		{ -16777216 } ;
		String	 consultLabel_text				=		"咨询" ;
		consultLabel=new zTextBox();
		consultLabel.FormatFrame(consultLabel_frames, consultLabel_transform, consultLabel_alpha);
		consultLabel.Format(consultLabel_text, 20.0f, 0, 44, 2.0f, 1.0f, false);
		consultLabel._parent=this;
	}
	public  void	buildShareLabel(){
		int[]    shareLabel_frames					={1};
float[][] shareLabel_transform             = {        {1.0f,0,40.1f,0,1.0f,259.3f,0,0,1}};
		int[]    shareLabel_alpha					=		{ -16777216 } ;
		String	 shareLabel_text				=		"分享给好友" ;
		shareLabel=new zTextBox();
		shareLabel.FormatFrame(shareLabel_frames, shareLabel_transform, shareLabel_alpha);
		shareLabel.Format(shareLabel_text, 20.0f, 0, 104, 2.0f, 1.0f, false);
		shareLabel._parent=this;
	}
	public  void	buildVersionInfoLabel(){
		int[]    versionInfoLabel_frames					={1};
float[][] versionInfoLabel_transform             = {        {1.0f,0,40.1f,0,1.0f,212.45f,0,0,1}};
		int[]    versionInfoLabel_alpha					=		{ -16777216 } ;
		String	 versionInfoLabel_text				=		"版本信息" ;
		versionInfoLabel=new zTextBox();
		versionInfoLabel.FormatFrame(versionInfoLabel_frames, versionInfoLabel_transform, versionInfoLabel_alpha);
		versionInfoLabel.Format(versionInfoLabel_text, 20.0f, 0, 84, 2.0f, 1.0f, false);
		versionInfoLabel._parent=this;
	}
	public  void	buildMoreWallpapersLabel(){
		int[]    moreWallpapersLabel_frames					={1};
float[][] moreWallpapersLabel_transform             = {        {1.0f,0,40.1f,0,1.0f,165.6f,0,0,1}};
		int[]    moreWallpapersLabel_alpha					=		{ -16777216 } ;
		String	 moreWallpapersLabel_text				=		"更多壁纸" ;
		moreWallpapersLabel=new zTextBox();
		moreWallpapersLabel.FormatFrame(moreWallpapersLabel_frames, moreWallpapersLabel_transform, moreWallpapersLabel_alpha);
		moreWallpapersLabel.Format(moreWallpapersLabel_text, 20.0f, 0, 84, 2.0f, 1.0f, false);
		moreWallpapersLabel._parent=this;
	}
	public  void	buildBitmapItem0(){
		int[]    bitmapItem0_frames					={1};
// The five strips share an x scale of 1.50952 and a y scale of 0.2 and are spaced 47.3 apart in y,
// e.g. 390.8 − 343.5 = 47.3, down to 201.6 for bitmapItem4.
float[][] bitmapItem0_transform             = {        {1.50952f,0,0.0f,0,0.2f,390.8f,0,0,1}};
		int[]    bitmapItem0_alpha					=		{ 255 } ;
		// Unlike the other build methods, this neither creates the object nor sets _parent; it
		// formats the instance made at the field declaration.
		bitmapItem0.FormatFrame(bitmapItem0_frames, bitmapItem0_transform, bitmapItem0_alpha);
	}
	public  void	buildBitmapItem1(){
		int[]    bitmapItem1_frames					={1};
float[][] bitmapItem1_transform             = {        {1.50952f,0,0.0f,0,0.2f,343.5f,0,0,1}};
		int[]    bitmapItem1_alpha					=		{ 255 } ;
		bitmapItem1.FormatFrame(bitmapItem1_frames, bitmapItem1_transform, bitmapItem1_alpha);
	}
	public  void	buildBitmapItem2(){
		int[]    bitmapItem2_frames					={1};
float[][] bitmapItem2_transform             = {        {1.50952f,0,0.0f,0,0.2f,296.2f,0,0,1}};
		int[]    bitmapItem2_alpha					=		{ 255 } ;
		bitmapItem2.FormatFrame(bitmapItem2_frames, bitmapItem2_transform, bitmapItem2_alpha);
	}
	public  void	buildBitmapItem3(){
		int[]    bitmapItem3_frames					={1};
float[][] bitmapItem3_transform             = {        {1.50952f,0,0.0f,0,0.2f,248.9f,0,0,1}};
		int[]    bitmapItem3_alpha					=		{ 255 } ;
		bitmapItem3.FormatFrame(bitmapItem3_frames, bitmapItem3_transform, bitmapItem3_alpha);
	}
	public  void	buildBitmapItem4(){
		int[]    bitmapItem4_frames					={1};
float[][] bitmapItem4_transform             = {        {1.50952f,0,0.0f,0,0.2f,201.6f,0,0,1}};
		int[]    bitmapItem4_alpha					=		{ 255 } ;
		bitmapItem4.FormatFrame(bitmapItem4_frames, bitmapItem4_transform, bitmapItem4_alpha);
	}
	public  void	buildBackgroundBitmap(){
		int[]    backgroundBitmap_frames					={1};
// Identity transform, so the background is placed at the root's origin with no scaling.
float[][] backgroundBitmap_transform             = {        {1.0f,0,0.0f,0,1.0f,0.0f,0,0,1}};
		int[]    backgroundBitmap_alpha					=		{ 255 } ;
		backgroundBitmap.FormatFrame(backgroundBitmap_frames, backgroundBitmap_transform, backgroundBitmap_alpha);
	}
	public  void	buildShapeItem(){
		int[]    shapeItem_frames					={1};
// Placed with x and y offsets 240 and 427 at scale 1.
float[][] shapeItem_transform             = {        {1.0f,0,240.0f,0,1.0f,427.0f,0,0,1}};
		int[]    shapeItem_alpha					=		{ 255 } ;
		shapeItem=new PanelShape();
		shapeItem.FormatFrame(shapeItem_frames, shapeItem_transform, shapeItem_alpha);
		shapeItem._parent=this;
	}
	/**
	 * defFlag is set before each child's init: 0 for bottomItem and 3 for the other shapes and
	 * bitmaps, while text boxes get none. touchManager.root is assigned before zInit, and
	 * super.init runs last, once every child is ready.
	 */
	public  void	init(){
		bottomItem.defFlag=0;
		bottomItem.init();
		qqGroupButton.defFlag=3;
		qqGroupButton.init();
		shareButton.defFlag=3;
		shareButton.init();
		mailButton.defFlag=3;
		mailButton.init();
		websiteButton.defFlag=3;
		websiteButton.init();
		infoLabel.init();
		qqArrow.init();
		qqGroupLabel.init();
		versionLabel.init();
		versionArrow.init();
		shareArrow.init();
		moreArrow.init();
		consultLabel.init();
		shareLabel.init();
		versionInfoLabel.init();
		moreWallpapersLabel.init();
		bitmapItem0.defFlag=3;
		bitmapItem0.init();
		bitmapItem1.defFlag=3;
		bitmapItem1.init();
		bitmapItem2.defFlag=3;
		bitmapItem2.init();
		bitmapItem3.defFlag=3;
		bitmapItem3.init();
		bitmapItem4.defFlag=3;
		bitmapItem4.init();
		backgroundBitmap.defFlag=3;
		backgroundBitmap.init();
		shapeItem.defFlag=3;
		shapeItem.init();
		touchManager.root=this;
		zInit();
		super.init();
	}
	public   void   setFlag(int _f){
		super.setFlag(_f);
	}
	/**
	 * Runs the action for the current frame; only case 1 exists, so any other _currentframe value
	 * does nothing.
	 */
	public void script(){
		switch(_currentframe){
			case 1: AC1();break;
		}
	}
	/**
	 * Runs the frame script before super.logic, so AC1 has already called stop before the parent
	 * class updates this clip. Each child is then advanced with the root's _currentframe rather
	 * than tFrame, and super.logic's result is returned unchanged.
	 */
	public	int logic(int tFrame,float RATIO){
		script();
		int re=super.logic(tFrame,RATIO);
		bottomItem.logic(_currentframe,RATIO);
		qqGroupButton.logic(_currentframe,RATIO);
		shareButton.logic(_currentframe,RATIO);
		mailButton.logic(_currentframe,RATIO);
		websiteButton.logic(_currentframe,RATIO);
		infoLabel.logic(_currentframe,RATIO);
		qqArrow.logic(_currentframe,RATIO);
		qqGroupLabel.logic(_currentframe,RATIO);
		versionLabel.logic(_currentframe,RATIO);
		versionArrow.logic(_currentframe,RATIO);
		shareArrow.logic(_currentframe,RATIO);
		moreArrow.logic(_currentframe,RATIO);
		consultLabel.logic(_currentframe,RATIO);
		shareLabel.logic(_currentframe,RATIO);
		versionInfoLabel.logic(_currentframe,RATIO);
		moreWallpapersLabel.logic(_currentframe,RATIO);
		bitmapItem0.logic(_currentframe,RATIO);
		bitmapItem1.logic(_currentframe,RATIO);
		bitmapItem2.logic(_currentframe,RATIO);
		bitmapItem3.logic(_currentframe,RATIO);
		bitmapItem4.logic(_currentframe,RATIO);
		backgroundBitmap.logic(_currentframe,RATIO);
		shapeItem.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * Makes the same child updates as logic but skips script, so AC1 does not run on this path.
	 */
	public	int logicG(int tFrame,float RATIO){
		int re=super.logicG(tFrame,RATIO);
		bottomItem.logic(_currentframe,RATIO);
		qqGroupButton.logic(_currentframe,RATIO);
		shareButton.logic(_currentframe,RATIO);
		mailButton.logic(_currentframe,RATIO);
		websiteButton.logic(_currentframe,RATIO);
		infoLabel.logic(_currentframe,RATIO);
		qqArrow.logic(_currentframe,RATIO);
		qqGroupLabel.logic(_currentframe,RATIO);
		versionLabel.logic(_currentframe,RATIO);
		versionArrow.logic(_currentframe,RATIO);
		shareArrow.logic(_currentframe,RATIO);
		moreArrow.logic(_currentframe,RATIO);
		consultLabel.logic(_currentframe,RATIO);
		shareLabel.logic(_currentframe,RATIO);
		versionInfoLabel.logic(_currentframe,RATIO);
		moreWallpapersLabel.logic(_currentframe,RATIO);
		bitmapItem0.logic(_currentframe,RATIO);
		bitmapItem1.logic(_currentframe,RATIO);
		bitmapItem2.logic(_currentframe,RATIO);
		bitmapItem3.logic(_currentframe,RATIO);
		bitmapItem4.logic(_currentframe,RATIO);
		backgroundBitmap.logic(_currentframe,RATIO);
		shapeItem.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * Children are drawn back to front: shapeItem, background, bitmaps 4 down to 0, labels and
	 * arrows, the four buttons, and bottomItem last. Each child gets alpha*parentAlpha/255 in
	 * integer math, e.g. 255 and 128 give 128, while 128 and 128 give 16384/255 = 64. super.paint
	 * runs whether or not the root is visible.
	 */
	public  void	paint(Canvas Can,int parentAlpha){
		if( visible ){
			initPaint(Can);
			Can.save();
			shapeItem.	paint(Can,alpha*parentAlpha/255);
			// The bitmap is fetched again from StaticBitmap by mName just before painting, but
			// only while visible; a hidden one keeps whatever it already held.
			if(backgroundBitmap.visible)
				backgroundBitmap.bitmap=StaticBitmap.getBitmap(backgroundBitmap.mName);

			Can.save();
			backgroundBitmap.	paint(Can,alpha*parentAlpha/255);
			if(bitmapItem4.visible)
				bitmapItem4.bitmap=StaticBitmap.getBitmap(bitmapItem4.mName);
			Can.save();
			bitmapItem4.	paint(Can,alpha*parentAlpha/255);
			if(bitmapItem3.visible)
				bitmapItem3.bitmap=StaticBitmap.getBitmap(bitmapItem3.mName);
			Can.save();
			bitmapItem3.	paint(Can,alpha*parentAlpha/255);
			if(bitmapItem2.visible)
				bitmapItem2.bitmap=StaticBitmap.getBitmap(bitmapItem2.mName);
			Can.save();
			bitmapItem2.	paint(Can,alpha*parentAlpha/255);
			if(bitmapItem1.visible)
				bitmapItem1.bitmap=StaticBitmap.getBitmap(bitmapItem1.mName);
			Can.save();
			bitmapItem1.	paint(Can,alpha*parentAlpha/255);
			if(bitmapItem0.visible)
				bitmapItem0.bitmap=StaticBitmap.getBitmap(bitmapItem0.mName);
			Can.save();
			bitmapItem0.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			moreWallpapersLabel.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			versionInfoLabel.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			shareLabel.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			consultLabel.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			moreArrow.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			shareArrow.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			versionArrow.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			versionLabel.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			qqGroupLabel.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			qqArrow.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			infoLabel.	paint(Can,alpha*parentAlpha/255);

			Can.save();
			websiteButton.	paint(Can,alpha*parentAlpha/255);
			// Under a nested save the button's initPaint is applied, resetRect resets the rect,
			// and mapRect rewrites RectF in place through the current canvas matrix; restore then
			// drops that state. onTouchEvent tests these rects as they were last mapped here.
			Can.save();
			websiteButton.initPaint(Can);
			websiteButton.touchRect.resetRect();
			Can.getMatrix().mapRect(websiteButton.touchRect.RectF);
			Can.restore();


			Can.save();
			mailButton.	paint(Can,alpha*parentAlpha/255);
			Can.save();
			mailButton.initPaint(Can);
			mailButton.touchRect.resetRect();
			Can.getMatrix().mapRect(mailButton.touchRect.RectF);
			Can.restore();


			Can.save();
			shareButton.	paint(Can,alpha*parentAlpha/255);
			Can.save();
			shareButton.initPaint(Can);
			shareButton.touchRect.resetRect();
			Can.getMatrix().mapRect(shareButton.touchRect.RectF);
			Can.restore();


			Can.save();
			qqGroupButton.	paint(Can,alpha*parentAlpha/255);
			Can.save();
			qqGroupButton.initPaint(Can);
			qqGroupButton.touchRect.resetRect();
			Can.getMatrix().mapRect(qqGroupButton.touchRect.RectF);
			Can.restore();


			Can.save();
			bottomItem.	paint(Can,alpha*parentAlpha/255);
			// Runs after every child is painted, and only while the root is visible.
			touchManager.Step(Can,parentAlpha);
		}
		super.paint(Can,parentAlpha);
	}
	public  void	initPaint(Canvas Can){
		super.initPaint(Can);
	}
	/**
	 * super.maskPaint runs even when hidden. Only bottomItem, the four buttons and shapeItem
	 * receive the inherited maskMx, and Mx itself reaches only super.maskPaint.
	 */
	public  void	maskPaint(Canvas Can,Matrix Mx){
		super.maskPaint(Can,Mx);
		if( !visible)return;
		bottomItem.	maskPaint(Can,maskMx);
		qqGroupButton.	maskPaint(Can,maskMx);
		shareButton.	maskPaint(Can,maskMx);
		mailButton.	maskPaint(Can,maskMx);
		websiteButton.	maskPaint(Can,maskMx);
		shapeItem.	maskPaint(Can,maskMx);
	}
	/**
	 * Frame 1 action: sets the height to 700 and stops playback. Because script calls it on every
	 * logic tick while on frame 1, both are reapplied each tick.
	 */
	public void AC1(){
		this.setHeight(700.0f);
		stop();

	}
	/**
	 * Instance fields, so both exist before the constructor body calls init, which sets
	 * touchManager.root.
	 */
	public zTouchManager touchManager=new zTouchManager();
	public zTouchFollow touchFollow =new zTouchFollow();
	/**
	 * These movement and touch hooks are empty, as are zInit and onTouch, so calling them has no
	 * effect in this class.
	 */
	public void moveScreen(){
	}
	public void moveScreenLeft(){
	}
	public void moveScreenRight(){
	}
	public void touchLeft(){
	}
	public void touchRight(){
	}
	public void zInit(){
		
	}
	public void onTouch(){}
	
	/**
	 * Reorders the arguments for zTouchManager, moving tmode from second to fourth place after
	 * time and max, passing range as a float and fixing the last argument at 1.0f. E.g.
	 * RegisterTouch(mc, 2, 10, 5, 30) calls RegisterTouch(mc, 10, 5, 2, 30.0f, 1.0f).
	 */
	public void RegisterTouch(zMovieClip mc, int tmode, int time, int max, int range){
		touchManager.RegisterTouch(mc, time, max, tmode, range, 1.0f);
	}
	/**
	 * Same as the five-argument form, with the range passed as 0.
	 */
	public void RegisterTouch(zMovieClip mc, int tmode, int time, int max){
		touchManager.RegisterTouch(mc, time, max, tmode, 0.0f, 1.0f);
	}
	/**
	 * Forwards to touchFollow with a fixed 1.0f and the shared Utils.ratio.
	 */
	public void RegisterTouchFollow(zMovieClip mc , boolean tmode){
		touchFollow.RegisterTouch(mc, tmode, 1.0f, Utils.ratio);
	}
	
	/**
	 * When hidden, only super.onTouchEvent runs. Otherwise bottomItem sees the event first, then
	 * each button goes through press, release against Utils.touch_interval, and onAction, and only
	 * after all four rect checks do the buttons' own handlers, touchManager and touchFollow run.
	 */
	public	void	onTouchEvent(MotionEvent e){
		if(visible){
		bottomItem.onTouchEvent(e);
		// The press switch has only a default case, so a press triggers no action whatever the
		// display value.
		if(qqGroupButton.touchRect.onPress(e)){
			switch(qqGroupButton.display){
			default:
				break;
			}
		}
		// Only display value 0 reacts to a release; here it opens a fixed link through getURL.
		if(qqGroupButton.touchRect.onRelease(e,Utils.touch_interval)){
			switch(qqGroupButton.display){
			case 0:
{
getURL("http://jq.qq.com/?_wv=1027&k=EXAMPLE");			break;}
			}
		}
		qqGroupButton.touchRect.onAction(e,qqGroupButton);
		if(shareButton.touchRect.onPress(e)){
			switch(shareButton.display){
			default:
				break;
			}
		}
		// On release with display 0, this passes a fixed share message to sendShareText.
		if(shareButton.touchRect.onRelease(e,Utils.touch_interval)){
			switch(shareButton.display){
			case 0:
{
sendShareText("奔跑吧兄弟动态壁纸！\n下载地址：http://download.example:8085/multi_builder/download.php?from=task&flag=signed&id=MjE4OTM=");			break;}
			}
		}
		shareButton.touchRect.onAction(e,shareButton);
		if(mailButton.touchRect.onPress(e)){
			switch(mailButton.display){
			default:
				break;
			}
		}
		// On release with display 0, this calls sendMail with a fixed recipient, subject and body
		// prefix.
		if(mailButton.touchRect.onRelease(e,Utils.touch_interval)){
			switch(mailButton.display){
			case 0:
{
sendMail("info@mail.example","奔跑吧兄弟动态壁纸","内容：");			break;}
			}
		}
		mailButton.touchRect.onAction(e,mailButton);
		if(websiteButton.touchRect.onPress(e)){
			switch(websiteButton.display){
			default:
				break;
			}
		}
		// On release with display 0, this opens a fixed link through getURL.
		if(websiteButton.touchRect.onRelease(e,Utils.touch_interval)){
			switch(websiteButton.display){
			case 0:
{
getURL("http://website.example/");			break;}
			}
		}
		websiteButton.touchRect.onAction(e,websiteButton);
		// The buttons' own event handling runs after all four rect checks above, so their actions
		// have already fired for this event.
		qqGroupButton.onTouchEvent(e);
		shareButton.onTouchEvent(e);
		mailButton.onTouchEvent(e);
		websiteButton.onTouchEvent(e);
		// touchManager handles the event before it is added to the screen record, and touchFollow
		// records it last.
		touchManager.onTouchEvent(e);
		touchManager.addTouchToScreen(e);
		touchFollow .addTouchToScreen(e);
		}
		// Runs whether or not the root is visible.
		super.onTouchEvent(e);
	}
}
