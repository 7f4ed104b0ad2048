/*
 * Manages dictionary detail rows, which belong to a parent dictionary through dId and are ordered
 * within it by orderSeq. move loads all rows of one dId sorted by orderSeq. One of four helpers
 * then computes new orderSeq values for the affected rows and passes them as id/orderSeq pairs to
 * moveUpdate, which issues a single onUpdate. add numbers new rows after the current maximum
 * orderSeq, and delete renumbers the rows after the removed one to close the gap. update writes
 * back only rows the store reports with systemFlag 0, and delete refuses rows whose systemFlag is
 * set.
 */
package com.calnotor.service.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.model.config.ConfigDictionaryDataModel;
import com.mongodb.DBObject;
import com.product.component.JDBCCompomentServiceImpl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;
import com.product.util.ParamValidateUtil;
import com.product.util.ServiceComUtil;
import com.product.util.UniqueID;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 字典详细信息表 服务实现类
 * </p>
 *
 */
public class ConfigDictionaryDataService extends JDBCCompomentServiceImpl<ConfigDictionaryDataModel>{

	public ConfigDictionaryDataService(FMybatisTemplate mybatisTemplate, String collectionName, String keyfieldName) {
		super(mybatisTemplate, collectionName, keyfieldName);
	}
    
	/* (non-Javadoc)
	 * @see com.product.component.JDBCCompomentServiceImpl#onBeforeRowInsert(org.springframework.data.mongodb.core.query.Query, org.springframework.data.mongodb.core.query.Update)
	 */
	@Override
	protected DBObject onBeforeRowInsert(Query query, Update update) {
		return onDefaultRowInsert(query, update);
	}
    
    //上下移动功能
    public ServiceResponse move(ServiceSession session, JSONObject paramsObject) throws Exception{


        // dId, orderSeq and _flag are all required; _flag selects the kind of move.
        ServiceResponse sr = ParamValidateUtil.checkParam(session,paramsObject, new String[]{"dId","orderSeq","_flag"});

        if(sr.getReturncode() != "0"){//参数验证结果
            return sr;
        }
        // Queries every row of the same dId sorted ascending by orderSeq, so list position matches
        // display order for the move helpers.
        JSONObject obj=new JSONObject();
        obj.put("order_field","orderSeq");
        obj.put("order_direction","asc");
        obj.put("dId",paramsObject.get("dId"));
        ServiceResponse onQuery= this.onQuery(session, obj);
  		JSONObject json = (JSONObject) onQuery.getData();
  		// Rows come back as maps under the collection name and are turned into models by
  		// serialising them to JSON and parsing them again.
  		List<Map> arr = (List<Map>) json.get(this.getCollectionName());
  		List<ConfigDictionaryDataModel> list =JSONArray.parseArray(JSON.toJSONString(arr), ConfigDictionaryDataModel.class);

      String _flag=paramsObject.getString("_flag");
        switch (_flag) {
            case "U":
                return  moveUp(session,list,paramsObject);
            case "D":
                return  moveDown(session,list,paramsObject);
            case "T":
                return  moveTop(session,list,paramsObject);
            case "B":
                return  moveBottom(session,list,paramsObject);
            // Any other flag, including lower-case letters, is rejected with code 10000.
            default:
                return ServiceResponse.buildFailure(session, "10000", "非法操作");

        }
    }

    /**
     * Swaps the orderSeq of the requested row with the row just before it in the sorted list.
     * Example: rows a, b, c at 1, 2, 3 with a request for orderSeq 2 give first = {id b, orderSeq
     * 1} and second = {id a, orderSeq 2}.
     */
    public ServiceResponse moveUp(ServiceSession session,List<ConfigDictionaryDataModel> dataList, JSONObject paramsObject) {

        JSONArray arr = new JSONArray();
        JSONObject first = new JSONObject();
        JSONObject second = new JSONObject();

      int  orderSeq1 = (int)paramsObject.get("orderSeq");
        for(int i = 0;i<dataList.size();i++) {
            int orderSeq2 = dataList.get(0).getOrderSeq();
            // If the requested orderSeq equals the first row's, the row is already at the top and
            // the move fails with code 10000.
            if (orderSeq1 == orderSeq2) {
                return ServiceResponse.buildFailure(session, "10000", "亲!到顶了,头撞晕了");
            }else{
                int  orderSeq = dataList.get(i).getOrderSeq();
                // When no row carries the requested orderSeq, arr stays empty and moveUpdate is
                // called with no rows.
                if (orderSeq1 == orderSeq) {
                    first.put("orderSeq", dataList.get(i - 1).getOrderSeq());
                    first.put("id",dataList.get(i).getId());
                    second.put("orderSeq", dataList.get(i ).getOrderSeq());
                    second.put("id",dataList.get(i-1).getId());
                    arr.add(first);
                    arr.add(second);
                }
            }
        }
return moveUpdate(session,arr);
    }
    /**
     * Shared writer for all four moves: the id/orderSeq pairs go to one onUpdate under
     * configDictionaryData, with upsert set to false.
     */
    public ServiceResponse moveUpdate(ServiceSession session, JSONArray arr){

        this.setUpsert(false);

        JSONObject paramMap = new JSONObject();
        paramMap.put("configDictionaryData", arr);

        return onUpdate(session, paramMap);
    }

    /**
     * Mirror of moveUp that swaps with the next row. Example: rows a, b, c at 1, 2, 3 with a
     * request for orderSeq 2 give {id b, orderSeq 3} and {id c, orderSeq 2}.
     */
    public ServiceResponse moveDown(ServiceSession session,List<ConfigDictionaryDataModel> dataList, JSONObject paramsObject) {
        JSONArray arr = new JSONArray();
        JSONObject first = new JSONObject();
        JSONObject second = new JSONObject();

        int  orderSeq1 = (int)paramsObject.get("orderSeq");
        for(int i = 0;i<dataList.size();i++) {
            int  orderSeq = dataList.get(i).getOrderSeq();
            int orderSeq2 = dataList.get(dataList.size()-1).getOrderSeq();
            // Requesting the last row's orderSeq fails with code 10000, because that row cannot
            // move lower.
            if (orderSeq1 == orderSeq2) {
                return ServiceResponse.buildFailure(session, "10000", "亲!我是有下限的");
            }else{
                if (orderSeq1 == orderSeq) {
                    first.put("orderSeq", dataList.get(i + 1).getOrderSeq());
                    first.put("id",dataList.get(i).getId());
                    second.put("orderSeq",orderSeq1);
                    second.put("id",dataList.get(i+1).getId());
                    arr.add(first);
                    arr.add(second);
                }
            }
        }

       return moveUpdate(session,arr);
    }

    /**
     * Moves the row to the smallest orderSeq and shifts each row that was before it down by one.
     * Example: values 1, 2, 3, 4 with a request for 3 give 1→2, 2→3 and 3→1. Row 4 falls outside
     * the filter and is not sent.
     */
    public ServiceResponse moveTop(ServiceSession session,List<ConfigDictionaryDataModel> dataList,JSONObject paramsObject) {
   
        JSONArray arr = new JSONArray();
        int  orderSeq1 = (int)paramsObject.get("orderSeq");
        // Only rows at or before the requested position take part. The list is sorted so that
        // element 0 holds the smallest orderSeq.
        List<ConfigDictionaryDataModel> list2=dataList.stream().filter(d -> d.getOrderSeq() <= orderSeq1).sorted(Comparator.comparing(ConfigDictionaryDataModel :: getOrderSeq)).collect(Collectors.toList());
        int firstOrderSeq  =list2.get(0).getOrderSeq();
        // The models are changed in place. The requested row takes firstOrderSeq, which was read
        // before this loop changed element 0.
        list2.forEach(d ->{
        	if(d.getOrderSeq()<orderSeq1) {
        		d.setOrderSeq(d.getOrderSeq()+1);
        	}else if(d.getOrderSeq()==orderSeq1) {
        		d.setOrderSeq(firstOrderSeq);
        	}
        });
        ArrayList<ConfigDictionaryDataModel> list=new ArrayList<ConfigDictionaryDataModel>();
        list.addAll(list2);

        // Each row of the range becomes an id/orderSeq pair for moveUpdate.
        for(int i=0;i<list.size();i++) {
            JSONObject json = new JSONObject();
            json.put("id",list.get(i).getId());
            json.put("orderSeq",list.get(i).getOrderSeq());
            arr.add(json);
        }

                return moveUpdate(session,arr);


    }

    /**
     * Mirror of moveTop: the row takes the largest orderSeq and the rows after it shift up by one.
     * Example: values 1, 2, 3, 4 with a request for 2 give 2→4, 3→2 and 4→3.
     */
    public ServiceResponse moveBottom(ServiceSession session, List<ConfigDictionaryDataModel> dataList, JSONObject paramsObject) {
        JSONArray arr = new JSONArray();
        int  orderSeq1 = (int)paramsObject.get("orderSeq");
        List<ConfigDictionaryDataModel> list2=dataList.stream().filter(d -> d.getOrderSeq() >= orderSeq1).sorted(Comparator.comparing(ConfigDictionaryDataModel :: getOrderSeq)).collect(Collectors.toList());
        // Read before the loop so that the requested row receives the old maximum.
        int endOrderSeq  =list2.get(list2.size()-1).getOrderSeq();
        list2.forEach(d ->{
            if(d.getOrderSeq()>orderSeq1) {
                d.setOrderSeq(d.getOrderSeq()-1);
            }else if(d.getOrderSeq()==orderSeq1) {
                d.setOrderSeq(endOrderSeq);
            }
        });
        ArrayList<ConfigDictionaryDataModel> list=new ArrayList<ConfigDictionaryDataModel>();
        list.addAll(list2);

        for(int i=0;i<list.size();i++) {
            JSONObject json = new JSONObject();
            json.put("id",list.get(i).getId());
            json.put("orderSeq",list.get(i).getOrderSeq());
            arr.add(json);
        }

        return moveUpdate(session,arr);
    }

   
    public ServiceResponse getDataByCode(ServiceSession session, JSONObject paramsObject){
        // Forces status 1 into the caller's object, so only rows with that status are returned,
        // whatever status the caller sent.
        paramsObject.put("status", 1);
    	return onQuery(session, paramsObject);
    }
    
    public ServiceResponse getDataById(ServiceSession session, JSONObject paramsObject) throws Exception{
   		
    	// A null session returns 50001 and empty parameters return 50003, both before any query
    	// runs.
    	if(session == null){
    		return ServiceResponse.buildFailure(session, "50001");
    	}
    	
    	if(StringUtils.isEmpty(paramsObject)){
    		return ServiceResponse.buildFailure(session, "50003");
    	}
    	
    	String order_field = (String) paramsObject.get("order_field");
		String order_direction = (String) paramsObject.get("order_direction");
		// The default sort by orderSeq ascending applies only when both order keys are absent; a
		// caller that sets either one keeps its own.
		if (order_field == null && order_direction == null) {    
			paramsObject.put("order_field", "orderSeq");
			paramsObject.put("order_direction", "asc");
		}
		
    	 return onQuery(session, paramsObject);
   }

    /**
     * Inserts new detail rows numbered after the highest existing orderSeq. Example: existing
     * values 1, 2, 5 and two new rows give the new rows 6 and 7.
     */
    public ServiceResponse add(ServiceSession session, JSONObject paramsObject){

    	 //校验参数
    	ServiceResponse cpr = ParamValidateUtil.checkParam(session, paramsObject, new String[]{getCollectionName(), "code"});
        if(!cpr.getReturncode().equals("0")) {
            return cpr;
        }
        
        setUpsert(false);
        JSONArray params = paramsObject.getJSONArray(getCollectionName());
  
        // Only the first row's dId is used to find the current maximum, so every row in one call
        // is numbered in that dictionary's sequence.
        String dId = params.getJSONObject(0).getString("dId");
          JSONObject json = new JSONObject();
      	json.put("dId",dId);
      	json.put("fields", "orderSeq");
          ServiceResponse onQuery= this.onQuery(session, json);
       
          ArrayList<Integer> list2 =new ArrayList<Integer>();
          // If the query fails or returns no rows, max stays 0 and numbering starts at 1.
          if("0".equals(onQuery.getReturncode())) {
        	  JSONObject json2 = (JSONObject) onQuery.getData();
              List<Map> list = (List<Map>) json2.get(this.getCollectionName());
              if(list.size()!=0) {
              for(int i =0;i<list.size();i++) {
            	  list2.add((Integer) list.get(i).get("orderSeq")); 
              }
              }
            }
          Integer max=0;
         if(list2.size()!=0&&list2!=null) {
        	 max = Collections.max(list2);
         	}
        
		
//        获取当前最大的排序号，递增1
        Iterator<Object> arrays = params.iterator();
        while (arrays.hasNext()) {
            JSONObject obj = (JSONObject) arrays.next();
            // Each row gets a fresh id, the session's enterprise and user, language cn, and the
            // next orderSeq; max is incremented as it is assigned.
            obj.put("id", UniqueID.getUniqueID(true));
            obj.put("entId", session.getEnt_id());
            obj.put("lang", "cn");
            obj.put("creator", session.getUser_name());
            obj.put("createDate", new Date());
            obj.put("orderSeq", max=max+1);
        }

        JSONObject paramMap = new JSONObject();
        paramMap.put("configDictionaryData", params);

        return this.onInsert(session, paramsObject);

    }
    /**
     * Writes back only rows that exist with systemFlag 0. The requested ids are looked up first,
     * and any id missing from that result is dropped from the update.
     */
    public ServiceResponse update(ServiceSession session, JSONObject paramsObject){
    	// 是否新增不允许的

        this.setUpsert(false);
        //先取出JSONArray 然后遍历
        JSONArray params = paramsObject.getJSONArray(getCollectionName());
       
        JSONArray idsArray = new JSONArray();
        params.forEach((Object item) -> {
        		JSONObject obj = (JSONObject) item;
        		idsArray.add(obj.getString("id"));
        	
        });
        
        JSONObject updateIdsParam = new JSONObject();
        // Looks up the requested ids by the key field, returning only the id field and only rows
        // with systemFlag 0.
        updateIdsParam.put(this.getKeyfieldName(), idsArray);
        updateIdsParam.put("fields", "id");
        updateIdsParam.put("systemFlag", "0");
        ServiceResponse updateIdsResp = this.onQuery(session, updateIdsParam);
        JSONObject updateIdsData = (JSONObject)updateIdsResp.getData();
        JSONArray updateIdsArr = updateIdsData.getJSONArray(this.getCollectionName());
        // Every request row is stamped with modifier and updateDate, including rows the filter
        // then drops. Ids are compared as long values.
        JSONArray updateArray = params.stream().filter(item-> {
        		JSONObject object1 = (JSONObject)item;
        		long id1 = object1.getLongValue("id");
        		
        		object1.put("modifier", session.getUser_name());
	            object1.put("updateDate", new Date());
        		
        		for(int i = 0; i < updateIdsArr.size() ; i++) {
        			
        			JSONObject object2 = updateIdsArr.getJSONObject(i);
        			if(id1 == object2.getLongValue("id")) {
        				return true;
        			}
        		}
        		
        		return false;
        	
        }).collect(Collectors.toCollection(JSONArray::new));
        
        JSONObject paramMap = new JSONObject();
        paramMap.put(this.getCollectionName(), updateArray);

        return onUpdate(session, paramMap);

    }

    /**
     * Deletes one row by key, then renumbers the later rows of the same dId so the sequence has no
     * gap.
     */
    public ServiceResponse delete(ServiceSession session, JSONObject paramsObject){
    	
    	// systemFlag 0 is written into the caller's parameters before validation and so also
    	// reaches onDelete.
    	paramsObject.put("systemFlag", 0);
    	ServiceResponse cpr = ParamValidateUtil.checkParam(session, paramsObject, new String[]{getKeyfieldName()});
    	
    	if(!cpr.getReturncode().equals("0")) {
    		return cpr;
    	}
        
        ConfigDictionaryDataModel model = (ConfigDictionaryDataModel) ServiceComUtil.getById(this, session, paramsObject.getString(this.getKeyfieldName()));
        // Rows with systemFlag set are refused before anything is deleted.
        if(model.getSystemFlag()) {
        	return ServiceResponse.buildFailure(session, "系统参数不允许删除");
        }
        
        ServiceResponse deleteResp = onDelete(session, paramsObject);
        if(!deleteResp.getReturncode().equals("0")) {
        	return deleteResp;
        }
        
        // Rows of the same dId with orderSeq greater than the deleted one are selected in
        // ascending order. Each is then given deleteSeq plus its index from doForEach.
        int deleteSeq = model.getOrderSeq();
        Map<String,Object> map = new HashMap<String,Object>();
        map.put(">", deleteSeq);
        
        JSONObject updateSearch = new JSONObject();
        updateSearch.put("orderSeq", map);
        updateSearch.put("order_field", "orderSeq");
        updateSearch.put("order_direction", "ASC");
        updateSearch.put("dId", model.getDid());
        
        ServiceResponse updateListResp = ServiceComUtil.doForEach(this, session, updateSearch, (index, obj) -> {
        		obj.put("orderSeq", deleteSeq + index.intValue());
        });
        
        // Return code 10003 from doForEach skips the update; any other result's data is used as
        // the update payload.
        if(updateListResp.getReturncode().equals("10003")) {
        	
        }else {
        	JSONObject updateParam = (JSONObject) updateListResp.getData();
        	
        	ServiceResponse updateResp = onUpdate(session, updateParam);
        	// A failed renumbering throws through Assert, after the row has already been deleted.
        	Assert.isTrue(updateResp.getReturncode().equals("0"), updateResp.getData().toString());
        }
        
        // The caller gets the delete's response, not the result of the renumbering.
        return deleteResp;
    }

    //保存所有字典数据
    @Deprecated
    public ServiceResponse save(ServiceSession session, JSONObject paramsObject) throws Exception{


        // Handles a mixed batch in which each row's _flag, compared without regard to case, picks
        // insert, update or delete; any other flag runs a query. The individual responses are
        // discarded and success is always returned.
        JSONArray dataList = paramsObject.getJSONArray(this.getCollectionName());

        for(int i = 0; i<dataList.size(); i++){

            JSONObject dataMap = dataList.getJSONObject(i);
            String dataFlag = (String)dataMap.get("_flag");

            if("I".equalsIgnoreCase(dataFlag)){ //insert

                // Dates here are stored as formatted strings rather than Date objects, and updates
                // record lastDate instead of updateDate.
                dataMap.put("createDate",  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format(new Date()));
                dataMap.put("creator",session.getUser_name());
                this.onInsert(session, dataMap);

            }else if("U".equalsIgnoreCase(dataFlag)){ //update

               this.setUpsert(false);
                dataMap.put("modifier",session.getUser_name());
                dataMap.put("lastDate",new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format(new Date()));
                this.onUpdate(session, dataMap);

            }else if("D".equalsIgnoreCase(dataFlag)){ //delete

                dataMap.put("lastDate", new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format(new Date()));
                this.onDelete(session, dataMap);

            }else{
                this.onQuery(session, dataMap);
            }
        }

        return ServiceResponse.buildSuccess("");
    }
}
