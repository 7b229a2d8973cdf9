/*
 * Interprets a speech-recognition result as one link of a handler chain: it consumes the result
 * when a rule matches and otherwise passes it to the inherited nextVoiceHandler, while wake-up
 * results are passed on unchanged. Recognition results are routed first by recognition mode, where
 * telephone mode consumes everything, and then by voice type. Map intents go to
 * handleMapTypeVoice, which may open SearchActivity with the current coordinates. Music and radio
 * results have a search phrase cut into the shared searchName field before musicSearch is called
 * with a page constant. Anything left falls through to keyword rules on the text for exiting
 * navigation, listen/play phrases, phone-call phrases, 去/到 destinations and playback commands, and
 * two contact prompt ids steer the recognition mode from a TTS finish callback.
 */
package com.galrevan.ite.newvoice.handler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.WakeUpResult;
import com.galrevan.ite.newvoice.manager.RecognitionType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用处理器
 */

public class CommonVoiceHandler extends VoiceHandler implements TTSHandler.TTSListener {
    /**
     * Search phrase shared between onRecognizationVoiceHandler, which fills it, and musicSearch,
     * which reads it; the music and radio branches reset it to empty first, but the generic phrase
     * rules further down overwrite it without a reset.
     */
    private String searchName = "";
    /**
     * Page constants passed as musicSearch's type: the music branch and the generic phrase rules
     * pass MUSIC_PAGE, the radio branch passes RADIO_PAGE.
     */
    public static final int MUSIC_PAGE = 1;
    public static final int RADIO_PAGE = 2;
    /**
     * Set by handleMapTypeVoice on its paths; the wait loop at the end of that method polls this
     * flag, so it must already be true there for the method to return.
     */
    private boolean isMapInterupt = false;
    /**
     * Result of handleMapTypeVoice: true means a SearchActivity was opened and the result is
     * consumed, false lets the caller fall through to the text rules.
     */
    boolean isInterrupt;

    /**
     * Utterance ids compared in both speakFinish callbacks to decide what follows a spoken contact
     * prompt.
     */
    private final String ID_NO_CONTACT = "id_no_contact";
    private final String ID_MORE_CONTACT = "id_more_contact";

    /**
     * Returns a consumed result from the first rule that matches, otherwise delegates to the next
     * handler. The order matters: mode, then voice type, then the exit command, then listen
     * phrases, then phone phrases, then destinations and playback words, because later rules test
     * looser keywords such as 放 or 电话.
     */
    @Override
    public ProcessResult onRecognizationVoiceHandler(RecognitionResult result) {
        Log.e("DTQVoice", "--base识别  content = " + result.getVoiceContent() + "  text = " + result.getVoiceText() + "   type = " + result.getVoiceType());
        // text is what the phrase rules match against; content is compared to exact commands here
        // and, in the map branch, parsed as a JSON document.
        String content = result.getVoiceContent();
        String text = result.getVoiceText();
        // Keeps only the part before the first 。 when the text ends with one, e.g. 我想听周杰伦的歌。
        // becomes 我想听周杰伦的歌, and A。B。 keeps only A. The destination rule further down reads
        // getVoiceText() again and so sees the untrimmed text.
        if (!TextUtils.isEmpty(text)) {
            if (text.endsWith("。")) {
                String[] sqlValues = text.split("。");
                text = sqlValues[0];
            }
        }
        org.json.JSONArray results = result.getResults();
        Log.e("DTQVoice", "results = " + results);
        Log.e("DTQVoice", "---- voiceType = " + result.getVoiceType());
        // In telephone mode every result is consumed here; an instruction result's object.option
        // is read (optInt gives 0 when absent) and only logged. This mode is entered from
        // ttsListener after the ID_MORE_CONTACT prompt.
        if (VoiceHandlerManager.getInstance().getRecognitionType() == RecognitionType.TELEPHONE) {
            if (!TextUtils.isEmpty(result.getVoiceType()) && "instruction".equals(result.getVoiceType())) {
                org.json.JSONObject jsonObject = results.optJSONObject(0);
                org.json.JSONObject slots = jsonObject.optJSONObject("object");
                if (slots != null) {
                    int index = slots.optInt("option");
                    Log.e("huxia", "selectId = " + index);
                }
            }
            return new ProcessResult(true, true);
        }
        // The music case returns on each normal path, while map and radio can break out to the
        // generic rules below.
        if (!TextUtils.isEmpty(result.getVoiceType())) {
            switch (result.getVoiceType()) {
                case "map":

                    // A map result returns here only when handleMapTypeVoice opened a search;
                    // otherwise the break sends it on to the text rules, so a ROUTE intent, for
                    // example, reaches the 去/到 destination rule.
                    if (handleMapTypeVoice(results, content)) {
                        return new ProcessResult(true, true);
                    }
                    break;
                case "music": {
                    searchName = "";
                    // Builds searchName from slots: the singer word, then a space and the song
                    // word, each parsed as a JSON object from the first element of its slot array.
                    // Singer 周杰伦 and song 晴天 give 周杰伦 晴天; a song alone gives a leading space, as
                    // in " 晴天".
                    org.json.JSONObject jsonObject1 = results.optJSONObject(0);
                    org.json.JSONObject slotObject = jsonObject1.optJSONObject("slots");
                    if (slotObject != null && slotObject.optJSONArray("user_singer_name") != null) {
                        Log.e("huxia", ">>>user_singer_name");
                        String singerJson = null;
                        try {
                            singerJson = slotObject.optJSONArray("user_singer_name").get(0).toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        org.json.JSONObject json = null;
                        try {
                            json = new org.json.JSONObject(singerJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String name = json.optString("word");
                        searchName += name;
                        Log.e("huxia", "searchName111 =" + searchName);
                    }
                    if (slotObject != null && slotObject.optJSONArray("user_music_name") != null) {
                        Log.e("huxia", ">>>user_music_name");
                        String musicJson = null;
                        try {
                            musicJson = slotObject.optJSONArray("user_music_name").get(0).toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        org.json.JSONObject json = null;
                        try {
                            json = new org.json.JSONObject(musicJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String word = json.optString("word");
                        searchName = searchName + " " + word;
                        Log.e("huxia", "searchName222 =" + searchName);
                    }
                    // songName is the slots object's own word value, used below only when the text
                    // after a keyword has none of the suffixes 的歌, 的相声 or 的小说.
                    String songName = slotObject == null ? "" : slotObject.optString("word", "");
                    Log.e("DTQVoice", "songName = " + songName);
                    // With no singer or song slot, the name comes only from the text after 我想听,
                    // 我要听 or 播放 (播放列表 excluded), cut before 的歌, 的相声 or 的小说. Example: 我想听周杰伦的歌
                    // splits into an empty string and 周杰伦的歌, giving 周杰伦. If no keyword is followed
                    // by text, the result is consumed without calling musicSearch.
                    if (TextUtils.isEmpty(searchName)) {
                        if (text.contains("我想听")) {
                            String a[] = text.split("我想听");
                            // When the keyword ends the text, split drops the trailing empty
                            // string and leaves fewer than two parts, so this test skips keywords
                            // with nothing after them; a[1] only reaches up to a second occurrence
                            // of the keyword.
                            if (a.length > 1) {
                                if (a[1].contains("的歌")) {
                                    searchName = a[1].split("的歌")[0];
                                } else if (a[1].contains("的相声")) {
                                    searchName = a[1].split("的相声")[0];
                                } else if (a[1].contains("的小说")) {
                                    searchName = a[1].split("的小说")[0];
                                } else {
                                    searchName = a[1];
                                }
                                Log.e("DTQVoice", "searchName = " + searchName);
                                musicSearch(MUSIC_PAGE);
                                return new ProcessResult(true, true);
                            }
                        } else if (text.contains("我要听")) {
                            String a[] = text.split("我要听");
                            if (a.length > 1) {
                                if (a[1].contains("的歌")) {
                                    searchName = a[1].split("的歌")[0];
                                } else if (a[1].contains("的相声")) {
                                    searchName = a[1].split("的相声")[0];
                                } else if (a[1].contains("的小说")) {
                                    searchName = a[1].split("的小说")[0];
                                } else {
                                    searchName = a[1];
                                }
                                musicSearch(MUSIC_PAGE);
                                return new ProcessResult(true, true);
                            }
                        } else if (text.contains("播放") && !text.contains("播放列表")) {
                            String a[] = text.split("播放");
                            if (a.length > 1) {
                                if (a[1].contains("的歌")) {
                                    searchName = a[1].split("的歌")[0];
                                } else if (a[1].contains("的相声")) {
                                    searchName = a[1].split("的相声")[0];
                                } else if (a[1].contains("的小说")) {
                                    searchName = a[1].split("的小说")[0];
                                } else {
                                    searchName = a[1];
                                }
                                musicSearch(MUSIC_PAGE);
                                return new ProcessResult(true, true);
                            }
                        }
                        return new ProcessResult(true, true);
                    }
                    // With slot data present the keyword split still replaces the slot-built name;
                    // a remainder without a suffix becomes a space plus songName when that is set,
                    // and the slot-built name survives only when no keyword yields a remainder.
                    if (text.contains("我想听")) {
                        String a[] = text.split("我想听");
                        if (a.length > 1) {
                            if (a[1].contains("的歌")) {
                                searchName = a[1].split("的歌")[0];
                            } else if (a[1].contains("的相声")) {
                                searchName = a[1].split("的相声")[0];
                            } else if (a[1].contains("的小说")) {
                                searchName = a[1].split("的小说")[0];
                            } else if (TextUtils.isEmpty(songName)) {
                                searchName = a[1];
                            } else {
                                searchName = " " + songName;
                            }
                            musicSearch(MUSIC_PAGE);
                            return new ProcessResult(true, true);
                        }
                    } else if (text.contains("我要听")) {
                        String a[] = text.split("我要听");
                        if (a.length > 1) {
                            if (a[1].contains("的歌")) {
                                searchName = a[1].split("的歌")[0];
                            } else if (a[1].contains("的相声")) {
                                searchName = a[1].split("的相声")[0];
                            } else if (a[1].contains("的小说")) {
                                searchName = a[1].split("的小说")[0];
                            } else if (TextUtils.isEmpty(songName)) {
                                searchName = a[1];
                            } else {
                                searchName = " " + songName;
                            }
                            musicSearch(MUSIC_PAGE);
                            return new ProcessResult(true, true);
                        }
                    } else if (text.contains("播放")) {
                        String a[] = text.split("播放");
                        if (a.length > 1) {
                            if (a[1].contains("的歌")) {
                                searchName = a[1].split("的歌")[0];
                            } else if (a[1].contains("的相声")) {
                                searchName = a[1].split("的相声")[0];
                            } else if (a[1].contains("的小说")) {
                                searchName = a[1].split("的小说")[0];
                            } else if (TextUtils.isEmpty(songName)) {
                                searchName = a[1];
                            } else {
                                searchName = " " + songName;
                            }
                            musicSearch(MUSIC_PAGE);
                            return new ProcessResult(true, true);
                        }
                    }
                    // Reached with the slot-built searchName unchanged, e.g. a text with both
                    // slots but none of the three keywords searches for 周杰伦 晴天 as built above.
                    musicSearch(MUSIC_PAGE);
                    return new ProcessResult(true, true);
                }
                case "radio": {

                    Log.e("huxia", ">>>>type radio");
                    searchName = "";
                    // Radio values come from results[0].object rather than slots: the first
                    // byartist entry is the singer, and searchName becomes the text from the
                    // singer's first occurrence to the end, e.g. 我想听郭德纲的相声 with singer 郭德纲 gives
                    // 郭德纲的相声. Any exception in this case, such as a singer absent from the text or
                    // a missing object, is caught below and breaks to the generic rules.
                    try {
                        org.json.JSONObject jsonObject1 = results.optJSONObject(0);
                        org.json.JSONObject slotObject = jsonObject1.optJSONObject("object");
                        String singer = "";
                        if (slotObject != null && slotObject.optJSONArray("byartist") != null) {
                            //获取到 byartist
                            singer = slotObject.optJSONArray("byartist").get(0).toString();
                            searchName = text.substring(text.indexOf(singer));

                        }
                        // book is object.name; it is used only when the keyword remainder has no
                        // suffix, combined as singer, a space, then book.
                        String book = slotObject.optString("name", "");
                        // Unlike the music case, a radio result with no name and no usable keyword
                        // breaks out to the generic rules instead of being consumed.
                        if (TextUtils.isEmpty(searchName)) {
                            if (text.contains("我想听")) {
                                String a[] = text.split("我想听");
                                if (a.length > 1) {
                                    if (a[1].contains("的歌")) {
                                        searchName = a[1].split("的歌")[0];
                                    } else if (a[1].contains("的相声")) {
                                        searchName = a[1].split("的相声")[0];
                                    } else if (a[1].contains("的小说")) {
                                        searchName = a[1].split("的小说")[0];
                                    } else {
                                        searchName = a[1];
                                    }
                                    musicSearch(RADIO_PAGE);
                                    return new ProcessResult(true, true);
                                }
                            } else if (text.contains("我要听")) {
                                String a[] = text.split("我要听");
                                if (a.length > 1) {
                                    if (a[1].contains("的歌")) {
                                        searchName = a[1].split("的歌")[0];
                                    } else if (a[1].contains("的相声")) {
                                        searchName = a[1].split("的相声")[0];
                                    } else if (a[1].contains("的小说")) {
                                        searchName = a[1].split("的小说")[0];
                                    } else {
                                        searchName = a[1];
                                    }
                                    musicSearch(RADIO_PAGE);
                                    return new ProcessResult(true, true);
                                }
                            } else if (text.contains("播放")) {
                                String a[] = text.split("播放");
                                if (a.length > 1) {
                                    if (a[1].contains("的歌")) {
                                        searchName = a[1].split("的歌")[0];
                                    } else if (a[1].contains("的相声")) {
                                        searchName = a[1].split("的相声")[0];
                                    } else if (a[1].contains("的小说")) {
                                        searchName = a[1].split("的小说")[0];
                                    } else {
                                        searchName = a[1];
                                    }
                                    musicSearch(RADIO_PAGE);
                                    return new ProcessResult(true, true);
                                }
                            }
                            break;
                        }
                        // When searchName was set from the artist, a keyword split still overrides
                        // it; the artist-based name reaches musicSearch only when no keyword
                        // yields a remainder.
                        if (text.contains("我想听")) {
                            String a[] = text.split("我想听");
                            if (a.length > 1) {
                                if (a[1].contains("的歌")) {
                                    searchName = a[1].split("的歌")[0];
                                } else if (a[1].contains("的相声")) {
                                    searchName = a[1].split("的相声")[0];
                                } else if (a[1].contains("的小说")) {
                                    searchName = a[1].split("的小说")[0];
                                } else if (TextUtils.isEmpty(book)) {
                                    searchName = a[1];
                                } else {
                                    searchName = singer + " " + book;
                                }
                                musicSearch(RADIO_PAGE);
                                return new ProcessResult(true, true);
                            }
                        } else if (text.contains("我要听")) {
                            String a[] = text.split("我要听");
                            if (a.length > 1) {
                                if (a[1].contains("的歌")) {
                                    searchName = a[1].split("的歌")[0];
                                } else if (a[1].contains("的相声")) {
                                    searchName = a[1].split("的相声")[0];
                                } else if (a[1].contains("的小说")) {
                                    searchName = a[1].split("的小说")[0];
                                } else if (TextUtils.isEmpty(book)) {
                                    searchName = a[1];
                                } else {
                                    searchName = singer + " " + book;
                                }
                                musicSearch(RADIO_PAGE);
                                return new ProcessResult(true, true);
                            }
                        } else if (text.contains("播放")) {
                            String a[] = text.split("播放");
                            if (a.length > 1) {
                                if (a[1].contains("的歌")) {
                                    searchName = a[1].split("的歌")[0];
                                } else if (a[1].contains("的相声")) {
                                    searchName = a[1].split("的相声")[0];
                                } else if (a[1].contains("的小说")) {
                                    searchName = a[1].split("的小说")[0];
                                } else if (TextUtils.isEmpty(book)) {
                                    searchName = a[1];
                                } else {
                                    searchName = singer + " " + book;
                                }
                                musicSearch(RADIO_PAGE);
                                return new ProcessResult(true, true);
                            }
                        }
                        // Reached when none of the three keywords yields a remainder, so the
                        // search uses the artist-based name, which may still be empty if no
                        // byartist entry was present.
                        musicSearch(RADIO_PAGE);
                        return new ProcessResult(true, true);
                    } catch (Exception e) {
                        Log.e("huxia", "search book Exception " + e.toString());
                        break;
                    }
                }
                default:
                    break;
            }
        }

        // The exact content 退出导航 is answered by speaking 导航已关闭 under the id closeNavi with no
        // listener, and consumed.
        if (!TextUtils.isEmpty(content) && content.equals("退出导航")) {
            TTSHandler ttsHandler = new TTSHandler("导航已关闭", "closeNavi", null);
            VoiceHandlerManager.getInstance().speek(ttsHandler);
            return new ProcessResult(true, true);
        }

        // Generic phrase rules for anything not consumed above; a remainder mentioning 新闻 is
        // consumed without a search. 放 also matches 播放, so 播放列表 lands here too: it splits into 播
        // and 列表, giving searchName 列表.
        if (text.contains("我想听")) {
            String a[] = text.split("我想听");
            if (a.length > 1) {
                if (a[1].contains("的歌")) {
                    searchName = a[1].split("的歌")[0];
                    musicSearch(MUSIC_PAGE);
                    return new ProcessResult(true, true);
                } else if (a[1].contains("新闻")) {
                    return new ProcessResult(true, true);
                } else {
                    searchName = a[1];
                    musicSearch(MUSIC_PAGE);
                    return new ProcessResult(true, true);
                }
            }
        } else if (text.contains("我要听")) {
            String a[] = text.split("我要听");
            if (a.length > 1) {
                if (a[1].contains("的歌")) {
                    searchName = a[1].split("的歌")[0];
                    musicSearch(MUSIC_PAGE);
                    return new ProcessResult(true, true);
                } else if (a[1].contains("新闻")) {
                    return new ProcessResult(true, true);
                } else {
                    searchName = a[1];
                    musicSearch(MUSIC_PAGE);
                    return new ProcessResult(true, true);
                }
            }
        } else if (text.contains("放")) {
            String a[] = text.split("放");
            if (a.length > 1) {
                if (a[1].contains("的歌")) {
                    searchName = a[1].split("的歌")[0];
                    musicSearch(MUSIC_PAGE);
                    return new ProcessResult(true, true);
                } else if (a[1].contains("新闻")) {
                    return new ProcessResult(true, true);
                } else {
                    searchName = a[1];
                    musicSearch(MUSIC_PAGE);
                    return new ProcessResult(true, true);
                }
            }
        } else if (text.contains("给") && text.contains("打电话")) {
            // The name lies between the first 给 and the first 打电话: 给张三打电话 gives indexes 0 and 4
            // and the name 张三. When 打电话 comes first, everything after 给 is taken. After
            // handleBluePhone, control reaches the delegation at the end of the method.
            Log.e("DTQ6633", "startIndex = " + text.indexOf("给") + "  endIndex = " + text.indexOf("打电话"));
            int startIndex = text.indexOf("给");
            int endIndex = text.indexOf("打电话");
            if (endIndex > startIndex) {
                String subName = text.substring(startIndex + 1, endIndex);
                handleBluePhone(subName);
            } else {
                String subName = text.substring(startIndex + 1, text.length());
                handleBluePhone(subName);
            }
            Log.e("DTQ6633", "startIndex = " + startIndex + "  endIndex = " + endIndex);
        } else if ((!text.contains("拨") && !text.contains("打")) || !text.contains("电话")) {
            // The destination is everything after the first 去, or failing that the first 到, read
            // from the untrimmed voice text: 导航去天安门 gives 天安门, and a trailing 。 stays in place. It
            // opens SearchActivity from the top activity with searchVoiceType 0 and the current
            // coordinates from NaviConfig.
            if (result.getVoiceText().contains("去") || result.getVoiceText().contains("到")) {
                String destination = "";
                String voiceText = result.getVoiceText();
                if (voiceText.contains("去")) {
                    int index = voiceText.indexOf("去");
                    destination = voiceText.substring(index + 1, voiceText.length());
                } else if (voiceText.contains("到")) {
                    int index = voiceText.indexOf("到");
                    destination = voiceText.substring(index + 1, voiceText.length());
                }
                Bundle bundle = new Bundle();
                bundle.putString("nearbySearchTxt", destination);
                bundle.putBoolean("searchVoice", true);
                bundle.putInt("searchVoiceType", 0);
                bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
                bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
                ActivityManager.getInstance().getTopActivity().skipActivity(SearchActivity.class, bundle, "searchResultBundle");
                return new ProcessResult(true, true);
            }
            // Only exact content values act as commands; 暂停 and 播放 are consumed when pause() or
            // play() report true, and the previous and next track words are consumed at once.
            if (!TextUtils.isEmpty(content)) {
                switch (content) {
                    case "暂停":
                        if (pause()) {
                            return new ProcessResult(true, true);
                        }
                        break;
                    case "播放":
                        //播放
                        if (play()) {
                            return new ProcessResult(true, true);
                        }

                        break;
                    case "上一曲":
                    case "上一个":
                    case "上一首":
                        return new ProcessResult(true, true);
                    case "下一曲":
                    case "下一个":
                    case "下一首":
                        return new ProcessResult(true, true);
                    default:
                        break;
                }
            }
        } else if (text.contains("的电话")) {
            //判断名称
            if (text.contains("打")) {
                // This branch is tested before the plain 电话 branch because 电话 is a substring of
                // 的电话. 打张三的电话 gives indexes 0 and 4 and the name 张三; a name is taken only when the
                // verb comes before the phrase.
                int startIndex = text.indexOf("打");
                int endIndex = text.indexOf("的电话");
                if (endIndex > startIndex) {
                    String subName = text.substring(startIndex + 1, endIndex);
                    handleBluePhone(subName);
                }

            } else if (text.contains("拨")) {
                int startIndex = text.indexOf("拨");
                int endIndex = text.indexOf("的电话");
                if (endIndex > startIndex) {
                    String subName = text.substring(startIndex + 1, endIndex);
                    handleBluePhone(subName);
                }

            }
        } else if (text.contains("电话")) {
            //判断名称
            if (text.contains("打")) {
                // 打 is searched before 拨 so that 拨打李四电话 is cut after 打: indexes 1 and 4 give
                // substring(2, 4), the name 李四, whereas searching 拨 first would yield 打李四.
                int startIndex = text.indexOf("打");
                int endIndex = text.indexOf("电话");
                if (endIndex > startIndex) {
                    String subName = text.substring(startIndex + 1, endIndex);
                    handleBluePhone(subName);
                }

            } else if (text.contains("拨")) {
                int startIndex = text.indexOf("拨");
                int endIndex = text.indexOf("电话");

                if (endIndex > startIndex) {
                    String subName = text.substring(startIndex + 1, endIndex);
                    handleBluePhone(subName);
                }

            }
        }
        // Anything not returned above, including every phone branch, is passed down the chain.
        return nextVoiceHandler.onRecognizationVoiceHandler(result);
    }

    private ProcessResult callName(String contactName) {
        return null;
    }


    /**
     * Dials the number directly with ACTION_CALL, which needs the CALL_PHONE permission on
     * Android; FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
     * application context rather than from an Activity.
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Map slot words kept between calls: keyword holds the NEARBY target and arrival the ROUTE
     * destination, and each keeps its previous value when parsing fails before it is assigned.
     */
    String keyword = "";
    String arrival = "";
    /**
     * After a contact prompt finishes, ID_MORE_CONTACT restarts recognition in telephone mode,
     * where onRecognizationVoiceHandler consumes every result, and ID_NO_CONTACT restarts
     * recognition without a type; any other id does nothing.
     */
    TTSHandler.TTSListener ttsListener = new TTSHandler.TTSListener() {
        @Override
        public void speakFinish(String id) {
            switch (id) {

                case ID_MORE_CONTACT:
                    //显示列表
                    VoiceHandlerManager.getInstance().startRecognition(RecognitionType.TELEPHONE);
                    break;
                case ID_NO_CONTACT:
                    //退出电话识别，进入全量识别
                    VoiceHandlerManager.getInstance().startRecognition();
                    break;

            }
        }
    };

    String TAG = "zhangjiao";

    private TTSHandler ttsHandler = new TTSHandler(this);


    /**
     * Handles results[0].intent of a map result and reads slot words from content parsed as JSON,
     * so content must here be the full recognition document with a results array rather than plain
     * text. ROUTE and unknown intents only record state and return false; NEARBY without a center
     * word and POI without 沿途 open SearchActivity and return true.
     */
    private boolean handleMapTypeVoice(org.json.JSONArray results, String content) {
        // Both flags are reset on each call so values from a previous result cannot carry over
        // into this one.
        isInterrupt = false;
        isMapInterupt = false;
        org.json.JSONObject dataJson = results.optJSONObject(0);
        String mapIntent = dataJson.optString("intent");
        Log.e("DTQVoice", "---- MapIntent = " + mapIntent + " raw_text = " + content);
        switch (mapIntent) {
            case "ROUTE":
                //导航设置目的地
                try {
                    // A JSONException, also from a missing slots object or arrival array, leaves
                    // arrival unchanged.
                    JSONObject jsonObject = new JSONObject(content);
                    org.json.JSONArray jsonArray = jsonObject.optJSONArray("results");
                    JSONObject json = jsonArray.getJSONObject(0);
                    org.json.JSONObject slot = json.getJSONObject("slots");
                    org.json.JSONArray arrivial = slot.getJSONArray("user_route_arrival");
                    JSONObject arrivialJson = arrivial.getJSONObject(0);
                    arrival = arrivialJson.optString("word");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A route marks map handling as done but not consumed.
                isMapInterupt = true;
                break;
            case "POI":
            case "NEARBY":
                //附近搜索
                if (mapIntent.equals("NEARBY")) {
                    // NEARBY reads user_target[0].word into keyword and an optional
                    // user_center[0].word; a search around the current position opens only when no
                    // center word was found, otherwise false hands the result back to the text
                    // rules.
                    String user_centerWord = "";
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        org.json.JSONArray jsonArray = jsonObject.optJSONArray("results");
                        JSONObject json = jsonArray.getJSONObject(0);
                        org.json.JSONObject slot = json.getJSONObject("slots");
                        org.json.JSONArray user = slot.getJSONArray("user_target");
                        JSONObject userJson = user.getJSONObject(0);
                        keyword = userJson.optString("word");
                        org.json.JSONArray user_center = slot.optJSONArray("user_center");
                        if (user_center != null) {
                            JSONObject user_centerJson = user_center.optJSONObject(0);
                            user_centerWord = user_centerJson.optString("word");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    isMapInterupt = true;
                    if (TextUtils.isEmpty(user_centerWord)) {
                        isInterrupt = true;
                        // The bundle reaches SearchActivity under the key searchResultBundle;
                        // searchVoiceType is 1 only on this NEARBY path and 0 on the POI and 去/到
                        // paths.
                        Bundle bundle = new Bundle();
                        bundle.putString("nearbySearchTxt", keyword);
                        bundle.putBoolean("searchVoice", true);
                        bundle.putInt("searchVoiceType",
                                1);
                        bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
                        bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
                        ActivityManager.getInstance().getTopActivity().skipActivity(SearchActivity.class, bundle, "searchResultBundle");
                    }
                } else {
                    //POI 搜索
                    if (content.contains("沿途")) {
                        // POI requests whose raw content contains 沿途 are left unconsumed and fall
                        // to the text rules; the others take user_poi[0].word and open
                        // SearchActivity with searchVoiceType 0, the same type the 去/到 text rule
                        // uses.
                        isMapInterupt = true;

                        isInterrupt = false;
                        break;
                    }
                    isMapInterupt = true;

                    isInterrupt = true;
                    // poiWord stays empty when any slot lookup fails, and the search still opens
                    // with that empty text.
                    String poiWord = "";
                    try {
                        org.json.JSONObject jsonObject = new JSONObject(content);
                        org.json.JSONArray jsonArray = jsonObject.optJSONArray("results");
                        JSONObject json = jsonArray.getJSONObject(0);
                        org.json.JSONObject slot = json.getJSONObject("slots");
                        org.json.JSONArray poi = slot.getJSONArray("user_poi");
                        JSONObject userJson = poi.getJSONObject(0);
                        poiWord = userJson.optString("word");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    isMapInterupt = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("nearbySearchTxt", poiWord);
                    bundle.putBoolean("searchVoice", true);
                    bundle.putInt("searchVoiceType",
                            0);
                    bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
                    bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
                    ActivityManager.getInstance().getTopActivity().skipActivity(SearchActivity.class, bundle, "searchResultBundle");
                }
                break;
            default:
                isMapInterupt = true;
                break;
        }
        //等待地图处理完成
        do {
            // Every branch of the switch sets isMapInterupt before this loop, so it sleeps once
            // for 100 ms on the calling thread and exits; a branch that left the flag false would
            // keep the loop polling, as only this method sets it.
            SystemClock.sleep(100);
        } while (!isMapInterupt);
        return isInterrupt;
    }


    public boolean pause() {

        return false;
    }

    public boolean play() {
        return false;

    }

    public ProcessResult handleBluePhone(String name) {
        if (TextUtils.isEmpty(name)) {
            return new ProcessResult(false, false);
        }
        return new ProcessResult(false, false);
    }

    /**
     * Wake-up results are not handled here; they go straight to the next handler.
     */
    @Override
    public boolean onWakeUpVoiceHandler(WakeUpResult result) {
        return nextVoiceHandler.onWakeUpVoiceHandler(result);
    }

    /**
     * Matches the two contact ids without acting on them; the follow-up recognition is started
     * from the ttsListener field instead.
     */
    @Override
    public void speakFinish(String id) {
        switch (id) {
            case ID_MORE_CONTACT:
                break;
            case ID_NO_CONTACT:
                break;
        }
    }


    private void musicSearch(final int type) {
        Log.e("huxia", "searchName=" + searchName);
    }
}
