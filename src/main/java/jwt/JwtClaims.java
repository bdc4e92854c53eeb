/*
 * Holds JWT claim values in insertion order and renders them to JSON. The audience claim is read
 * back as an unmodifiable list of strings, and a malformed value is reported as a ParseException.
 * toString turns Date values into whole epoch seconds and writes an audience as a plain string
 * when it holds one entry and as an array otherwise. It drops null values and empty or unparsable
 * audiences. Equality and hashing depend only on the claims map.
 */
package jwt;

import json.JsonWriter;
import json.JsonSettings;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class JwtClaims implements Serializable {
    public static final int UNSET = 0;
    private static final long serialVersionUID = 1;
    public final LinkedHashMap claims = new LinkedHashMap();

    static {
        Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("iss", "sub", "aud", "exp", "nbf", "iat", "jti")));
    }

    /**
     * Copies the entries, so later changes to the passed map do not reach this object.
     */
    public JwtClaims(LinkedHashMap linkedHashMap) {
        claims.putAll(linkedHashMap);
    }

    /**
     * Returns null when "aud" is absent; any non-List value, even a single String, throws
     * ParseException.
     */
    public final List getAudience() throws ParseException {
        String[] audience;
        LinkedHashMap linkedHashMap = this.claims;
        if (linkedHashMap.get("aud") == null) {
            audience = null;
        } else {
            try {
                List list = (List) linkedHashMap.get("aud");
                int size = list.size();
                audience = new String[size];
                for (int i = 0; i < size; i++) {
                    try {
                        audience[i] = (String) list.get(i);
                    } catch (ClassCastException e) {
                        throw new ParseException("The \"aud\" claim is not a list / JSON array of strings", 0);
                    }
                }
            } catch (ClassCastException e) {
                throw new ParseException("The \"aud\" claim is not a list / JSON array", 0);
            }
        }
        return audience == null ? null : Collections.unmodifiableList(Arrays.asList(audience));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwtClaims)) {
            return false;
        }
        return Objects.equals(this.claims, ((JwtClaims) obj).claims);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.claims);
    }

    @Override // java.lang.Object
    public final String toString() {
        List list;
        // Output goes into a HashMap, so the JSON key order need not follow the claim order.
        HashMap hashMap = new HashMap();
        LinkedHashMap linkedHashMap = this.claims;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (entry.getValue() instanceof Date) {
                // Milliseconds are truncated to seconds, so 1500 ms becomes 1.
                hashMap.put(entry.getKey(), Long.valueOf(((Date) entry.getValue()).getTime() / 1000));
            } else if ("aud".equals(entry.getKey())) {
                Object obj = linkedHashMap.get("aud");
                // A String audience is wrapped directly, because getAudience would reject it as
                // not being a list.
                if (!(obj instanceof String)) {
                    list = null;
                    try {
                        list = getAudience();
                    } catch (ParseException e) {
                        // an unparsable audience is treated as empty
                    }
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                } else {
                    list = Collections.singletonList((String) obj);
                }
                // An empty audience, whether absent or unparsable, leaves "aud" out of the output
                // entirely.
                if (list != null && !list.isEmpty()) {
                    if (list.size() == 1) {
                        hashMap.put("aud", list.get(0));
                    } else {
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(list);
                        hashMap.put("aud", arrayList);
                    }
                }
            } else if (entry.getValue() != null) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return JsonWriter.toJson(hashMap, JsonSettings.DEFAULT);
    }
}
