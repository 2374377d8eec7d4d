/*
 * Loads help content for a tips screen from compiled XML resources. load picks a YunOS,
 * international or default resource for use tips and for hot issues, then walks each with an
 * XmlResourceParser to build UseTip and HotIssue lists whose display strings are resolved from
 * string resource names. The getters load lazily and keep the lists in the instance, and
 * getInstance hands out one shared static instance. parsePictures is a separate public parser that
 * returns one map per pictures element.
 */
package com.meizu.flyme.tips;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.cloud.region.BuildInfo;
import com.meizu.flyme.util.MzUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class DataManager {
	private static DataManager instance;
	private Context appContext;
	private List<UseTip> useTips;
	private List<IssueGroup> hotIssues;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	private Resources resources;

	/**
	 * Creates the shared instance on the first call, using the application context; contexts
	 * passed on later calls are ignored. The constructor is public, so separate instances can also
	 * exist.
	 */
	public static DataManager getInstance(Context context) {
		if (instance == null) {
			instance = new DataManager(context.getApplicationContext());
		}
		return instance;
	}

	public DataManager(Context context) {
		appContext = context.getApplicationContext();
		// When called through getInstance this is already the application context's Resources;
		// every string lookup below goes through it.
		resources = context.getResources();
		prefs = appContext.getSharedPreferences("useTipsReadCount",
				Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
	}

	public void load() {
		Log.d("DataManager", "start to load data...");

		// Because clearData nulls both lists, the check below always passes and each call re-reads
		// both XML resources from scratch.
		this.clearData();

		if (useTips == null || hotIssues == null) {
			int useTipsId = 0;
			int hotIssuesId = 0;
			// A YunOS build tries the _yunos resources, otherwise an international build tries the
			// _international ones; any id still at or below zero falls back to the plain name. For
			// example, a YunOS build without usetips_yunos uses usetips but still uses
			// hot_issuess_yunos if it exists.
			if (MzUtils.isYunos(appContext)) {
				useTipsId = MzUtils.getResourceId(this.appContext, "xml",
						"usetips_yunos");
				hotIssuesId = MzUtils.getResourceId(this.appContext, "xml",
						"hot_issuess_yunos");
			} else if (BuildInfo.isInternationalProduct()) {
				useTipsId = MzUtils.getResourceId(this.appContext, "xml",
						"usetips_international");
				hotIssuesId = MzUtils.getResourceId(this.appContext, "xml",
						"hot_issuess_international");
			}

			if (useTipsId <= 0) {
				useTipsId = MzUtils.getResourceId(this.appContext, "xml",
						"usetips");
			}

			if (hotIssuesId <= 0) {
				hotIssuesId = MzUtils.getResourceId(this.appContext, "xml",
						"hot_issuess");
			}

			// Missing resources are only logged and parsing still runs; a bad id ends in a caught
			// NotFoundException, which leaves that list empty.
			if (useTipsId <= 0 || hotIssuesId <= 0) {
				Log.d("DataManager", "load xml fail! "
						+ (new StringBuilder()).append("useTips xml id is ")
								.append(useTipsId)
								.append(" hotIssuess xml id is ")
								.append(hotIssuesId).toString());
			}

			useTips = parseUseTips(this.appContext, useTipsId);
			hotIssues = parseHotIssues(this.appContext, hotIssuesId);
		}
	}

	private void clearData() {
		if (useTips != null) {
			useTips.clear();
			useTips = null;
		}
		if (hotIssues != null) {
			hotIssues.clear();
			hotIssues = null;
		}
	}

	public List<UseTip> getUseTips() {
		// A null or empty list triggers load, which rebuilds both lists, so XML that yields no
		// tips is parsed again on every call.
		if (null == useTips || useTips.size() == 0) {
			this.load();
		}
		Log.d("DataManager", "get useTips size = " + useTips.size());
		return useTips;
	}

	public List<IssueGroup> getHotIssues() {
		if (hotIssues == null || hotIssues.size() == 0) {
			this.load();
		}
		Log.d("DataManager", "get hotIssues size = " + hotIssues.size());
		return hotIssues;
	}

	/**
	 * Expects group elements with a prefix attribute and a title resource name, each holding child
	 * elements whose action, text, subtitle and icon attributes are read by position, not by name.
	 * Every tip in a group gets the group's zero-based position, so tips in the third group get
	 * index 2. On a parse or read error, the tips collected so far are returned.
	 */
	private List<UseTip> parseUseTips(Context context, int xmlId) {
		List<UseTip> tipList = new ArrayList<UseTip>();

		XmlResourceParser xmlParser = null;
		try {
			xmlParser = context.getResources().getXml(xmlId);
			UseTip useTip = null;
			xmlParser.next();
			String actionPrefix, groupName, textName, subtitleName, actionName, iconName;
			int groupCount = 0;
			do {
				if (xmlParser.getEventType() != XmlResourceParser.END_DOCUMENT) {
					groupName = "";

					while (XmlResourceParser.START_TAG == xmlParser
							.getEventType()
							&& xmlParser.getName().equals("group")) {
						actionPrefix = xmlParser.getAttributeValue(0);
						int groupNameId = MzUtils.getResourceId(context, "string", xmlParser.getAttributeValue(1));
						if (groupNameId != -1) {
							groupName = resources.getString(groupNameId);
						}

						xmlParser.next();
						// getName returns child on both the start and the end tag of a child, so
						// this loop walks the whole run of children and reads attributes only on
						// start tags; it stops at the group's end tag.
						while (xmlParser.getName().equals("child")) {
							if (XmlResourceParser.START_TAG == xmlParser
									.getEventType()) {
								actionName = xmlParser.getAttributeValue(0);
								textName = xmlParser.getAttributeValue(1);
								subtitleName = xmlParser.getAttributeValue(2);
								iconName = xmlParser.getAttributeValue(3);
								// the child's action is appended to the group's prefix
								useTip = buildUseTip(context, textName, subtitleName, actionPrefix + actionName, groupCount, groupName, iconName);
								tipList.add(useTip);
							}
							xmlParser.next();
						}
						groupCount++;
					}
					// Moves past whatever event ended the group loop, so the outer loop keeps
					// advancing toward END_DOCUMENT.
					xmlParser.next();
				} else {
					break;
				}
			} while (true);
			Log.d("DataManager", "load useTips data success! data size = "
					+ tipList.size());
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			Log.e("DataManager", "Ill-formatted xml file");
		} catch (IOException e) {
			Log.e("DataManager", "Unable to read xml file");
		} finally {
			if (xmlParser != null) {
				xmlParser.close();
			}
		}
		return tipList;
	}

	/**
	 * text becomes its resolved string, or empty if the name is not found. subtitleName is stored
	 * as the raw attribute value, and the drawable id is passed on unchecked.
	 */
	private UseTip buildUseTip(Context context, String textName, String subtitleName, String actionName, int groupCount, String groupName, String iconName) {
		int id = MzUtils.getResourceId(context, "string", textName);
		String text = id != -1 ? resources.getString(id) : "";

		int iconId = MzUtils.getResourceId(context, "drawable", iconName);

		return new UseTip(groupName, groupCount, text, subtitleName, actionName, iconId);
	}

	/**
	 * Builds one HotIssue per group element. The title comes from the group's first attribute. The
	 * text comes from the first attribute of a child, but only if that child's start tag comes
	 * right after the group. A group without such a child still yields an entry, with empty text.
	 * groupCount numbers the entries 0, 1, 2 in document order.
	 */
	private List<IssueGroup> parseHotIssues(Context context, int xmlId) {
		int groupCount = 0;
		List<IssueGroup> issueList = new ArrayList<IssueGroup>();
		XmlResourceParser xmlParser = null;
		try {
			xmlParser = context.getResources().getXml(xmlId);
			String groupTitleName;
			xmlParser.next();
			do {
				if (xmlParser.getEventType() != XmlResourceParser.END_DOCUMENT) {
					groupTitleName = "";
					while (XmlResourceParser.START_TAG == xmlParser
							.getEventType()
							&& xmlParser.getName().equals("group")) {
						int id = MzUtils.getResourceId(context, "string", xmlParser.getAttributeValue(0));

						if (id != -1) {
							groupTitleName = resources.getString(id);
						}
						xmlParser.next();
						String childText = "";
						if (XmlResourceParser.START_TAG == xmlParser
								.getEventType()
								&& xmlParser.getName().equals("child")) {
							int childId = MzUtils.getResourceId(context,
									"string",
									xmlParser.getAttributeValue(0));
							if (childId != -1) {
								childText = resources.getString(childId);
							}
						}
						HotIssue hotIssue = new HotIssue(groupTitleName,
								childText, groupCount);
						issueList.add(hotIssue);
						groupCount++;
					}
					xmlParser.next();
				} else {
					break;
				}
			} while (true);
			Log.d("DataManager",
					"load hotIssuess data success! data size = "
							+ issueList.size());
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			Log.e("DataManager", "Ill-formatted xml file");
		} catch (IOException e) {
			Log.e("DataManager", "Unable to read xml file");
		} finally {
			if (xmlParser != null) {
				xmlParser.close();
			}
		}

		return issueList;
	}

	/**
	 * Each pictures element becomes a map: name holds a resolved string, layout and action hold
	 * raw attribute values, and the key picutres holds a list of PictureItem built from its
	 * picture children. Picture attributes are positional: title name, image name, then an
	 * optional integer index defaulting to 0 and an optional description name.
	 */
	public List<HashMap<String, Object>> parsePictures(Context context, int xmlId) {
		List<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();

		XmlResourceParser xmlParser = null;
		try {
			xmlParser = context.getResources().getXml(xmlId);
			xmlParser.next();
			do {
				if (xmlParser.getEventType() != XmlResourceParser.END_DOCUMENT) {
					while (XmlResourceParser.START_TAG == xmlParser.getEventType()
							&& xmlParser.getName().equals("pictures")) {

						String name = "";
						int id = MzUtils.getResourceId(context, "string", xmlParser.getAttributeValue(0));
						if (id != -1) {
							name = resources.getString(id);
						}

						String layoutName = xmlParser.getAttributeValue(1);
						String action = xmlParser.getAttributeValue(2);
						HashMap<String, Object> pictureMap = new HashMap<String, Object>();
						pictureMap.put("name", name);
						pictureMap.put("layout", layoutName);
						pictureMap.put("action", action);
						xmlParser.next();
						
						List<PictureItem> pictures = new ArrayList<PictureItem>();
						
						// Uses the same start-and-end-tag walk as the child loop in parseUseTips.
						while (xmlParser.getName().equals("picture")) {
							if (XmlResourceParser.START_TAG == xmlParser.getEventType()) {
								String titleName = xmlParser.getAttributeValue(0);
								String imageName = xmlParser.getAttributeValue(1);
								int index = 0;
								// The attribute count checks let a picture leave out the index and
								// description attributes.
								if (xmlParser.getAttributeCount() > 2) {
									index = xmlParser.getAttributeIntValue(2, 0);
								}
								String descriptionName = "";
								if (xmlParser.getAttributeCount() > 3) {
									descriptionName = xmlParser.getAttributeValue(3);
								}

								PictureItem pictureItem = buildPicture(context, titleName, imageName, descriptionName, index);

								pictures.add(pictureItem);
							}
							xmlParser.next();
						}
						pictureMap.put("picutres", pictures);
						dataList.add(pictureMap);
					}
					xmlParser.next();
				} else {
					break;
				}
			} while (true);
			Log.d("DataManager",
					"load picture resource data success! data size = "
							+ dataList.size());
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			Log.e("DataManager", "Ill-formatted xml file");
		} catch (IOException e) {
			Log.e("DataManager", "Unable to read xml file");
		} finally {
			if (xmlParser != null) {
				xmlParser.close();
			}
		}
		return dataList;
	}
	
	/**
	 * The description lookup is skipped for an empty name, which leaves the field empty; imageName
	 * is kept unresolved, as written in the XML.
	 */
	private PictureItem buildPicture(Context context, String titleName, String imageName, String descriptionName, int index) {
		String title = "";
		int id = MzUtils.getResourceId(context, "string", titleName);
		if (id != -1) {
			title = resources.getString(id);
		}
		String description = "";
		if (!TextUtils.isEmpty(descriptionName)) {
			int descriptionId = MzUtils.getResourceId(context,
					"string", descriptionName);
			if (descriptionId != -1) {
				description = resources.getString(descriptionId);
			}
		}
		PictureItem pictureItem = new PictureItem();
		pictureItem.description = description;
		pictureItem.title = title;
		pictureItem.imageName = imageName;
		pictureItem.index = index;
		
		return pictureItem;
	}
}
